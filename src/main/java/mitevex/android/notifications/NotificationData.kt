/*
 * A Parcelable value holding a browser flag, a url and an id, so it can travel inside an Intent or
 * Bundle. writeToParcel writes an int, a string and an int. The private parcel constructor reads
 * them back in that same order, and CREATOR is the hook Android uses to rebuild instances.
 */
package mitevex.android.notifications

import android.os.Parcel
import android.os.Parcelable

data class NotificationData(val browser: Boolean, val url: String, val id: Int) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0; the reading side treats any non-zero value as true.
        dest.writeInt(if (browser) 1 else 0)
        dest.writeString(url)
        dest.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationData> = object : Parcelable.Creator<NotificationData> {
            override fun createFromParcel(source: Parcel): NotificationData = NotificationData(parcel = source)
            override fun newArray(size: Int): Array<NotificationData?> = arrayOfNulls(size)
        }

    }

    /**
     * The read order must match writeToParcel exactly. The !! on url throws NullPointerException
     * if a null string was written.
     */
    private constructor(parcel: Parcel) : this(
            browser = parcel.readInt() != 0,
            url = parcel.readString()!!,
            id = parcel.readInt())

}
