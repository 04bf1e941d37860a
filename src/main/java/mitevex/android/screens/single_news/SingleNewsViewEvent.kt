/*
 * User actions on the single news screen, passed to SingleNewsViewModel.processEvent, which maps
 * each to a reload, vote or gallery opening.
 */
package mitevex.android.screens.single_news

import mitevex.android.data.model.Comment

sealed class SingleNewsViewEvent {
    object Reload : SingleNewsViewEvent()

    data class LikeComment(val data: Comment) : SingleNewsViewEvent()
    data class DislikeComment(val data: Comment) : SingleNewsViewEvent()
    object OpenGallery : SingleNewsViewEvent()
}
