/*
 * One-time outcomes the leave-comment screen reacts to: the send result, with the failure message,
 * or which required field was empty.
 */
package mitevex.android.screens.comments.leave_comment

sealed class LeaveCommentViewEffect {
    object CommentSent : LeaveCommentViewEffect()
    data class SendingFailed(val msg: String) : LeaveCommentViewEffect()
    object EmptyName : LeaveCommentViewEffect()
    object EmptyEmail : LeaveCommentViewEffect()
    object EmptyContent : LeaveCommentViewEffect()
}
