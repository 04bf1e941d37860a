/*
 * Gson maps one JSON object onto these lists; the three @SerializedName fields read JSON keys that
 * differ from their property names and may be null.
 */
package mitevex.android.data.model

import com.google.gson.annotations.SerializedName

data class HomeNewsData(
        val breaking: List<NewsListData>,
        val slider: List<NewsListData>,
        val categorybox: List<CategoryBox>,
        @SerializedName("redakcijskikomentar")
        val editorialComment: EditorialComment? = null,
        @SerializedName("citulje")
        val obituaries: List<ObituariesItem>? = null,
        @SerializedName("knjige")
        val books: List<Book>? = null
)
