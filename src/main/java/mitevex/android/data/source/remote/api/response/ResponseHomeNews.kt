/*
 * Envelope for the homepage endpoint, with HomeNewsData as its data.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.HomeNewsData

data class ResponseHomeNews(
    override val data: HomeNewsData,
) : ApiResponse<HomeNewsData>()
