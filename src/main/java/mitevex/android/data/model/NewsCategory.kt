/*
 * A category with a numeric id, a title and a color string.
 */
package mitevex.android.data.model

data class NewsCategory(
        val id: Int,
        val title: String,
        val color: String
)
