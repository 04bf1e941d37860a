/*
 * Acknowledges a comment-vote response with a successful Unit Result; the response's contents are
 * not read.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.ResponseVoteComment

internal class VoteCommentMapper {
    suspend operator fun invoke(comment: ResponseVoteComment): Result<Unit> {
        return Result.Success(Unit)
    }

}
