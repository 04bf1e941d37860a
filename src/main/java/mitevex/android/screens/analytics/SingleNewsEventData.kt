/*
 * Immutable payload of three strings shared by the single-news event types.
 */
package mitevex.android.screens.analytics

data class SingleNewsEventData(
    val title: String,
    val category: String,
    val subcategory: String,
)
