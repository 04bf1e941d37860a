/*
 * One-off effects for a single news screen: a failed comment vote or opening a gallery.
 */
package mitevex.android.screens.single_news

import mitevex.android.data.model.GalleryData

sealed class SingleNewsViewEffect {
    object VotingCommentFailed : SingleNewsViewEffect()
    data class OpenGallery(val data: GalleryData) : SingleNewsViewEffect()
}
