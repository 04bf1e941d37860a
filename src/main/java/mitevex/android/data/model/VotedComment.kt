/*
 * Pairs a comment id with the vote recorded for it on this device.
 */
package mitevex.android.data.model

import mitevex.android.screens.comments.CommentVoteStatus

data class VotedComment(val id: String, val voteStatus: CommentVoteStatus)
