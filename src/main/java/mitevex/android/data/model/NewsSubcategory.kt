/*
 * Carries a news subcategory's id, title and an optional color.
 */
package mitevex.android.data.model

data class NewsSubcategory (
    val id: Int,
    val title: String,
    val color: String?,
)
