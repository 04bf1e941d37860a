/*
 * Returns the category list from a categories response as Result.Success, without filtering or
 * converting any entries.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.Category
import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.ResponseCategories

internal suspend fun toCategoriesResult(categories: ResponseCategories): Result<List<Category>> =
    Result.Success(categories.data)
