/*
 * Pairs a tag id with its display title.
 */
package mitevex.android.data.model

data class Tag(val id: Int, val title: String)
