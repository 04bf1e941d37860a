/*
 * Envelope shared by the latest, category, subcategory, tag and search endpoints.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.CategoryNewsData

data class ResponseCategoryNews(
    override val data: CategoryNewsData,
) : ApiResponse<CategoryNewsData>()
