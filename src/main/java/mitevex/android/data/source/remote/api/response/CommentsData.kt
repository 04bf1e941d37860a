/*
 * Payload that carries a list of Comment items inside ResponseComments.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.Comment

data class CommentsData(
    val comments: List<Comment>,
)
