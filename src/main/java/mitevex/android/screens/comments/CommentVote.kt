/*
 * Maps each vote to its queryParam string: "true" for Like, "false" for Dislike.
 */
package mitevex.android.screens.comments

enum class CommentVote(val queryParam: String) {
    Like("true"),
    Dislike("false")
}
