/*
 * Acknowledges a comment-send response with a successful Unit Result, without reading any of the
 * response's contents.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.ResponseVoteComment

internal class SendCommentMapper {
    suspend operator fun invoke(comment: ResponseVoteComment): Result<Unit> {
        return Result.Success(Unit)
    }
}
