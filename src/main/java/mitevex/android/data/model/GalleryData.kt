/*
 * A parcelable gallery with its items, which can be passed between Android components in Bundles
 * or Intents.
 */
package mitevex.android.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryData (
        val id: String,
        val title: String,
        val created_at: String,
        val items: List<GalleryItem>
) : Parcelable
