/*
 * One magazine list entry where every value, including id and published_at, is held as a String.
 */
package mitevex.android.data.model

data class MagazineNewsListData(
        val id: String,
        val heading: String,
        val lead: String,
        val category: String,
        val standout: String,
        val color: String,
        val url: String,
        val image: String,
        val published_at: String,
)
