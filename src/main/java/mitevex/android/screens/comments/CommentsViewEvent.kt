/*
 * User actions the comments screen sends to its view model: retrying after a load error, or voting
 * on a comment.
 */
package mitevex.android.screens.comments

import mitevex.android.data.model.Comment

sealed class CommentsViewEvent {
    object Reload : CommentsViewEvent()
    data class LikeComment(val data: Comment) : CommentsViewEvent()
    data class DislikeComment(val data: Comment) : CommentsViewEvent()
}
