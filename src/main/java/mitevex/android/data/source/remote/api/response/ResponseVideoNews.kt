/*
 * Types an ApiResponse whose data is VideoNewsData, pairing pagination with videos.
 */
package mitevex.android.data.source.remote.api.response

data class ResponseVideoNews(
    override val data: VideoNewsData
) : ApiResponse<VideoNewsData>()
