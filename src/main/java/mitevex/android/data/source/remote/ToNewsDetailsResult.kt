/*
 * Wraps the news details carried by a details response in Result.Success, keeping the object as
 * received.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.NewsDetails
import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.ResponseNewsDetails

internal suspend fun toNewsDetailsResult(details: ResponseNewsDetails): Result<NewsDetails> =
    Result.Success(details.data)
