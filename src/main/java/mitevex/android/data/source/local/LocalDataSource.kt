/*
 * Keeps per-device state in SharedPreferences: comment votes as one Gson-encoded JSON list, and a
 * flag for whether the news swipe hint was shown. A vote reads the whole list, appends one entry
 * and writes the list back.
 */
package mitevex.android.data.source.local

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import mitevex.android.data.model.VotedComment
import mitevex.android.screens.comments.CommentVote
import mitevex.android.screens.comments.CommentVoteStatus

class LocalDataSource(private val sharedPrefs: SharedPreferences) {
    private val gson = Gson()
    private val keyVotedComments = "voted_comments"
    private val keyNewsSwipeHintShown = "news_swipe_hint_shown"

    fun commentVoted(commentId: String, commentVote: CommentVote) {
        val comments = getVotedComments().toMutableList()
        val voteStatus = when (commentVote) {
            CommentVote.Like -> CommentVoteStatus.Liked
            CommentVote.Dislike -> CommentVoteStatus.Disliked
        }
        // No check for an existing entry, so voting twice on one id stores two records.
        comments.add(VotedComment(commentId, voteStatus))
        sharedPrefs.edit().putString(keyVotedComments, gson.toJson(comments)).apply()
    }

    fun getVotedComments(): List<VotedComment> {
        // A missing key falls back to an empty JSON array, giving an empty list.
        val str = sharedPrefs.getString(keyVotedComments, "[]")
        return gson.fromJson(str, VotedCommentListType().type)
    }

    fun saveNewsSwipeHintShown() {
        sharedPrefs.edit { putBoolean(keyNewsSwipeHintShown, true) }
    }

    fun isNewsSwipeHintShown() = sharedPrefs.getBoolean(keyNewsSwipeHintShown, false)
}
