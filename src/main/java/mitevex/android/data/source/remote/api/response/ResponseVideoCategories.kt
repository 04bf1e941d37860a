/*
 * Types an ApiResponse whose data is VideoCategoriesData, which wraps the categories.
 */
package mitevex.android.data.source.remote.api.response

data class ResponseVideoCategories(
    override val data: VideoCategoriesData
) : ApiResponse<VideoCategoriesData>()
