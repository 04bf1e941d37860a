/*
 * Weather reading for one named place, with every value kept as text.
 */
package mitevex.android.data.model

data class WeatherItem(
    val name: String,
    val temp: String,
    val pressure: String,
    val humidity: String,
    val description: String,
    val icon_url: String
) {
    /**
     * Builds the full icon address by appending icon_url to the fixed host.
     */
    fun image() = "https://www.news-portal.example$icon_url"
}
