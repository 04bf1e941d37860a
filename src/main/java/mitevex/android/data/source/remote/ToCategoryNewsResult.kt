/*
 * Wraps a category news response's data in Result.Success; the latest-news and by-tag mappers read
 * this same response type.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.CategoryNewsData
import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.ResponseCategoryNews

internal suspend fun toCategoryNewsResult(news: ResponseCategoryNews): Result<CategoryNewsData> =
    Result.Success(news.data)
