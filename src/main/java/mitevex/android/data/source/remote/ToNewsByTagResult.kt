/*
 * News for a tag arrives as a category news response, and its data is wrapped in Result.Success
 * unchanged.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.CategoryNewsData
import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.ResponseCategoryNews

internal suspend fun toNewsByTagResult(news: ResponseCategoryNews): Result<CategoryNewsData> =
    Result.Success(news.data)
