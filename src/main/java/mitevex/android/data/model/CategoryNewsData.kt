/*
 * Pairs a list of news entries with their pagination info.
 */
package mitevex.android.data.model

data class CategoryNewsData(
        val pagination: PaginationInfo,
        val news: List<NewsListData>
)
