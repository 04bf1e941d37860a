/*
 * Envelope whose data is the plain list of categories from getCategories.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.Category

data class ResponseCategories(
    override val data: List<Category>,
) : ApiResponse<List<Category>>()
