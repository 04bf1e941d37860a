/*
 * Holds one page of video news, pairing PaginationInfo with its videos, as ResponseVideoNews data.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.PaginationInfo
import mitevex.android.data.model.VideoNewsListData

data class VideoNewsData(
    val pagination: PaginationInfo,
    val videos: List<VideoNewsListData>
)
