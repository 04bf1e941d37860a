/*
 * Describes a radio stream; @Parcelize generates the Parcelable code so it can travel in Android
 * Intents or Bundles.
 */
package mitevex.android.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RadioStation(
    val title: String,
    val description: String?,
    val url: String,
    val image: String,
    val ad_android: String?,
    ) : Parcelable
