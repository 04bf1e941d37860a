/*
 * Returns the whole data object of a category-news response, not just its news list, wrapped as a
 * successful Result.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.CategoryNewsData
import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.ResponseCategoryNews

internal class SubcategoryNewsMapper {
    suspend operator fun invoke(news: ResponseCategoryNews): Result<CategoryNewsData> {
        return Result.Success(news.data)
    }
}
