/*
 * Holds one exchange-rate row; image() builds a full URL by appending icon to a fixed site base.
 */
package mitevex.android.data.model

data class ExchangeItem(
    val date: String,
    val code: String,
    val name: String,
    val country: String,
    val rate: String,
    val icon: String
) {
    fun image() = "https://www.dailypaper.example$icon"
}
