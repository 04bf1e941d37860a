/*
 * Names three vote states: liked, disliked, or no vote.
 */
package mitevex.android.screens.comments

enum class CommentVoteStatus {
    Liked,
    Disliked,
    None
}
