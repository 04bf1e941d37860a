/*
 * Returns the whole data object of a video-news response, rather than only its videos list, as a
 * successful Result.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.ResponseVideoNews
import mitevex.android.data.source.remote.api.response.VideoNewsData

internal class VideoNewsMapper {
    suspend operator fun invoke(news: ResponseVideoNews): Result<VideoNewsData> {
        return Result.Success(news.data)
    }
}
