/*
 * Wraps a comments response's data in Result.Success unchanged, so no path here ever produces a
 * failure result.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.CommentsData
import mitevex.android.data.source.remote.api.response.ResponseComments

internal suspend fun toCommentsResult(comments: ResponseComments): Result<CommentsData> =
    Result.Success(comments.data)
