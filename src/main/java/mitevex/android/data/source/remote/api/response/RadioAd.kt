/*
 * Radio ad entry with a logo string and a url string.
 */
package mitevex.android.data.source.remote.api.response

data class RadioAd(
    val logo: String,
    val url: String,
)
