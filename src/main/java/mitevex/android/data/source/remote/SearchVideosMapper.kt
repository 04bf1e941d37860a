/*
 * Unwraps the video list nested in a video-news response and returns it as a successful Result,
 * with no failure path.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.Result
import mitevex.android.data.model.VideoNewsListData
import mitevex.android.data.source.remote.api.response.ResponseVideoNews

internal class SearchVideosMapper {
    suspend operator fun invoke(news: ResponseVideoNews): Result<List<VideoNewsListData>> {
        return Result.Success(news.data.videos)
    }
}
