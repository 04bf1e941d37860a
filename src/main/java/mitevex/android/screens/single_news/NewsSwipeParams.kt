/*
 * Carries a selected news id together with the list of NewsDetailsParams used for swiping between
 * items. The list is flattened as a count followed by each element, written inline with
 * NewsDetailsParams.writeToParcel.
 */
package mitevex.android.screens.single_news

import android.os.Parcel
import android.os.Parcelable

data class NewsSwipeParams(val newsId: Int, val newsParams: List<NewsDetailsParams>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(newsId)
        writeInt(newsParams.size)
        newsParams.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsSwipeParams> {
            override fun createFromParcel(parcel: Parcel): NewsSwipeParams {
                val newsId = parcel.readInt()
                // The count sizes the list and bounds the loop. For example, three items are read
                // as the int 3 followed by three records. An empty list writes 0 and reads back as
                // an empty list.
                val count = parcel.readInt()
                val newsParams = ArrayList<NewsDetailsParams>(count)
                for (i in 0 until count) {
                    newsParams.add(NewsDetailsParams.CREATOR.createFromParcel(parcel))
                }
                return NewsSwipeParams(newsId, newsParams)
            }

            override fun newArray(size: Int): Array<NewsSwipeParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
