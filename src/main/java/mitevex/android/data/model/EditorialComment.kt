/*
 * Gson maps the localized JSON keys onto two columns, a caricature and a thorn entry.
 */
package mitevex.android.data.model

import com.google.gson.annotations.SerializedName

data class EditorialComment(
    @SerializedName("kolumna1")
    val column1: NewsListData,
    @SerializedName("karikatura")
    val caricature : Caricature,
    @SerializedName("kolumna2")
    val column2: NewsListData,
    @SerializedName("trn")
    val thorn: Thorn
)
