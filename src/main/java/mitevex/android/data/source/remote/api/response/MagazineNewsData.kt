/*
 * Magazine page payload that pairs pagination info with the news entries for that page.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.MagazineNewsListData
import mitevex.android.data.model.PaginationInfo

data class MagazineNewsData(
    val pagination: PaginationInfo,
    val news: List<MagazineNewsListData>,
)
