/*
 * Holds a caricature's id, title, image and date; it can be parcelled.
 */
package mitevex.android.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Caricature(
        val id: String,
        val title: String,
        val image: String,
        val date: String
) : Parcelable
