package mitevex.android.data.model

data class HoroscopeItem(
        val name: String,
        val date: String,
        val horoscop: String,
        val image_url: String
) {
    // image_url may be relative to the site root
    fun image(): String =
        if (image_url.startsWith("https://www.dailypaper.example"))
            /**
             * An absolute URL on the site host is returned unchanged. Any other value, including
             * an empty one, gets the host prepended.
             */
            image_url
        else
            "https://www.dailypaper.example$image_url"
}
