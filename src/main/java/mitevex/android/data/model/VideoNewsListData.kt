/*
 * Plain value holder for one entry in a video news list.
 */
package mitevex.android.data.model

data class VideoNewsListData(
    val id: String,
    val title: String,
    val link_front: String,
    val image: String,
    val publish_date: String
)
