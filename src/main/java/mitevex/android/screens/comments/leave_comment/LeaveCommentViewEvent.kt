/*
 * The one event the comment form sends: submitting a name, email and content.
 */
package mitevex.android.screens.comments.leave_comment

sealed class LeaveCommentViewEvent {
    data class SendComment(val name: String, val email: String, val content: String): LeaveCommentViewEvent()
}
