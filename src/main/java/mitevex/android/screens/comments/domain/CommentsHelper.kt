/*
 * Applies a like or dislike to one comment in a list and returns the resulting list.
 * updateCommentStatus picks the path: a top-level comment is matched directly in the list, while a
 * reply is found through the parent whose children contain it, and only that parent's children are
 * rebuilt. Both paths end in incrementVotes, which adds one to the matching count and sets the
 * vote status.
 */
package mitevex.android.screens.comments.domain

import mitevex.android.data.model.Comment
import mitevex.android.screens.comments.CommentVote
import mitevex.android.screens.comments.CommentVoteStatus

class CommentsHelper {

    fun updateCommentStatus(
        comment: Comment,
        comments: List<Comment>,
        vote: CommentVote
    ): List<Comment> {
        return if (comment.isReply) {
            comments.map {
                // Matching uses Comment equality, so a reply that differs in any compared field
                // from the copy in the list is not found and the list comes back unchanged.
                if (it.children.contains(comment))
                    incrementVotesReply(it, comment, vote)
                else
                    it
            }
        } else {
            comments.map {
                if (it == comment)
                    incrementVotes(comment, vote)
                else
                    it
            }
        }
    }

    private fun incrementVotesReply(parentComment: Comment, comment: Comment, vote: CommentVote): Comment {
        val newReplies = parentComment.children.map { child ->
            if (child == comment)
                incrementVotes(comment, vote)
            else
                child
        }

        return parentComment.copy(children = newReplies)
    }

    private fun incrementVotes(
        comment: Comment,
        vote: CommentVote
    ): Comment {
        return when (vote) {
            CommentVote.Like -> {
                // Counts are held as strings, so each is parsed with toInt, incremented and turned
                // back into a string, e.g. "4" becomes "5"; a non-numeric count throws
                // NumberFormatException.
                comment.copy(
                    positive_votes = (comment.positive_votes.toInt() + 1).toString(),
                    commentVoteStatus = CommentVoteStatus.Liked
                )
            }

            CommentVote.Dislike -> {
                comment.copy(
                    negative_votes = (comment.negative_votes.toInt() + 1).toString(),
                    commentVoteStatus = CommentVoteStatus.Disliked
                )
            }
        }
    }
}
