/*
 * Pairs a title and a color string with a list of news entries.
 */
package mitevex.android.data.model

data class CategoryBox(
        val title: String,
        val color: String,
        val news: List<NewsListData>
)
