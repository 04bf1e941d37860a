/*
 * Types an ApiResponse whose data is a single MagazineNewsData object.
 */
package mitevex.android.data.source.remote.api.response

data class ResponseMagazineNews(
    override val data: MagazineNewsData
) : ApiResponse<MagazineNewsData>()
