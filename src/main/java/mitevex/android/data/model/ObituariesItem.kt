/*
 * Holds one obituary entry: six generic text fields, link, image, string id and publication time.
 */
package mitevex.android.data.model

data class ObituariesItem (
    val data1: String,
    val data2: String,
    val data3: String,
    val data4: String,
    val data5: String,
    val data6: String,
    val url: String,
    val image: String,
    val id: String,
    val published_at: String,
)
