/*
 * Describes the comments screen as loading, failed, or one of two Loaded variants that both carry
 * the comment list.
 */
package mitevex.android.screens.comments

import mitevex.android.data.model.Comment

sealed class CommentsViewState {

    object Loading : CommentsViewState()
    object ErrorLoading : CommentsViewState()

    sealed class Loaded(open val data : List<Comment>) : CommentsViewState() {
        data class Loaded(override val data: List<Comment>) : CommentsViewState.Loaded(data)
        /**
         * Also records which comment and vote are being sent.
         */
        data class SendingCommentVote(override val data: List<Comment>,
                                      val comment: Comment,
                                      val commentVote: CommentVote) : CommentsViewState.Loaded(data)
    }
}
