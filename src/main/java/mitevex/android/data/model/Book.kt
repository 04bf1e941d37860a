/*
 * Holds one book's title, author, price, image and url, all as strings.
 */
package mitevex.android.data.model

data class Book(
        val title: String,
        val author: String,
        val price: String,
        val image: String,
        val url: String
)
