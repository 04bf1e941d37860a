/*
 * The two screen states the view model switches between: Idle, and Sending while a comment request
 * runs.
 */
package mitevex.android.screens.comments.leave_comment

sealed class LeaveCommentViewState {
    object Idle: LeaveCommentViewState()
    object Sending: LeaveCommentViewState()
}
