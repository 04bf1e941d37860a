/*
 * A vote reply's data is Unit, so it carries no payload.
 */
package mitevex.android.data.source.remote.api.response

class ResponseVoteComment(
    override val data: Unit
): ApiResponse<Unit>()
