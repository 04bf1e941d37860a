/*
 * Holds the fields needed to send a comment, including a reply target.
 */
package mitevex.android.data.model

data class SendCommentData(
		val newsId: Int,
		val reply_id: String,
		val name: String,
		val email: String,
		val content: String)
