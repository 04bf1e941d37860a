/*
 * One-off effects the comments view model emits for the activity to show.
 */
package mitevex.android.screens.comments

sealed class CommentsViewEffect {
    object VotingCommentFailed : CommentsViewEffect()
}
