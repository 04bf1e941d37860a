/*
 * Holds one comment with its nested replies and the current user's vote state, and derives reply,
 * vote and display-date values from them.
 */
package mitevex.android.data.model

import java.util.Date
import mitevex.android.screens.comments.CommentVoteStatus

data class Comment(
    val negative_votes: String,
    val positive_votes: String,
    val created_at: String,
    val news: String,
    val name: String,
    val parent_comment: String,
    val id: String,
    val content: String,
    val children: List<Comment>,
    val commentVoteStatus: CommentVoteStatus = CommentVoteStatus.None
) {

    fun createdAt(): String {
        // Throws IllegalArgumentException if the parser returns null; the formatted text then gets
        // its first letter upper-cased.
        val date: Date = requireNotNull(sdfApi.parse(created_at))
        return sdfUI().format(date).capitalize()
    }

    /**
     * An empty parent_comment marks a top-level comment.
     */
    val isReply: Boolean
        get() = parent_comment.isNotEmpty()

    fun liked(): Boolean = commentVoteStatus == CommentVoteStatus.Liked

    fun disliked(): Boolean = commentVoteStatus == CommentVoteStatus.Disliked

    val isVoted: Boolean
        get() = commentVoteStatus != CommentVoteStatus.None

}
