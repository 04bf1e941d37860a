/*
 * Reads the same category news response type as the category mapper and wraps its data in
 * Result.Success.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.CategoryNewsData
import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.ResponseCategoryNews

internal suspend fun toLatestNewsResult(news: ResponseCategoryNews): Result<CategoryNewsData> =
    Result.Success(news.data)
