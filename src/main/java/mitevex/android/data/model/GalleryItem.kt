/*
 * One gallery entry; @Parcelize generates the Parcelable code, so it can be parcelled inside
 * GalleryData's items list.
 */
package mitevex.android.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryItem (
        val id: String,
        val file_name: String,
        val title: String,
        val description: String
) : Parcelable
