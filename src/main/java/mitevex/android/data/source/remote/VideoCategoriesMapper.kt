/*
 * Extracts the categories list nested under a video-categories response's data field and returns
 * it as a successful Result, never a failure.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.Result
import mitevex.android.data.model.VideoCategory
import mitevex.android.data.source.remote.api.response.ResponseVideoCategories

internal class VideoCategoriesMapper {
    suspend operator fun invoke(categories: ResponseVideoCategories): Result<List<VideoCategory>> {
        return Result.Success(categories.data.categories)
    }
}
