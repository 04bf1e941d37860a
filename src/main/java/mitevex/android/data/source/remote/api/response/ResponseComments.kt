/*
 * Envelope for the comments endpoint, with CommentsData as its data.
 */
package mitevex.android.data.source.remote.api.response

data class ResponseComments(
    override val data: CommentsData,
) : ApiResponse<CommentsData>()
