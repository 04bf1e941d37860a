/*
 * Unwraps the news list nested in a category-news response and returns it as a successful Result.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.NewsListData
import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.ResponseCategoryNews

internal class SearchMapper {
    suspend operator fun invoke(news: ResponseCategoryNews): Result<List<NewsListData>> {
        return Result.Success(news.data.news)
    }
}
