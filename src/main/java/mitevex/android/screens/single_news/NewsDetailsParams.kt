/*
 * Carries the parameters for opening one news item across Android parcels. The write and read
 * sides must keep the same field order: newsId, color, categoryId, subcategoryId.
 */
package mitevex.android.screens.single_news

import android.os.Parcel
import android.os.Parcelable

data class NewsDetailsParams(
    val newsId: Int,
    val color: String,
    val categoryId: Int,
    val subcategoryId: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(newsId)
        writeString(color)
        writeInt(categoryId)
        writeInt(subcategoryId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsDetailsParams> {
            override fun createFromParcel(parcel: Parcel): NewsDetailsParams {
                // The fields are read in the order writeToParcel wrote them. color is a non-null
                // String, so the !! holds for parcels produced by writeToParcel.
                return NewsDetailsParams(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<NewsDetailsParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
