/*
 * Holds one entry of thirteen text fields and passes it between Android components through a
 * Parcel. writeToParcel writes every field in declaration order, and CREATOR reads them back in
 * that same order. titleView joins the main title with bojan for display.
 */
package mitevex.android.data.model

import android.os.Parcel
import android.os.Parcelable

data class Thorn(
		val id: String,
		val share_url: String,
		val main_title: String,
		val main_title_long: String,
		val bojan: String,
		val bojan_info: String,
		val date: String,
		val title1: String,
		val text1: String,
		val title2: String,
		val text2: String,
		val title3: String,
		val text3: String
) : Parcelable {

	/**
	 * Parcel values are read back by position, so this order must match createFromParcel exactly;
	 * reordering or adding a field on one side only shifts every later value.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(share_url)
		dest.writeString(main_title)
		dest.writeString(main_title_long)
		dest.writeString(bojan)
		dest.writeString(bojan_info)
		dest.writeString(date)
		dest.writeString(title1)
		dest.writeString(text1)
		dest.writeString(title2)
		dest.writeString(text2)
		dest.writeString(title3)
		dest.writeString(text3)
	}

	override fun describeContents() = 0

	/**
	 * For main_title "A" and bojan "B" this returns "A / B".
	 */
	fun titleView(): String {
		return "$main_title / $bojan"
	}

	companion object CREATOR : Parcelable.Creator<Thorn> {
		override fun createFromParcel(parcel: Parcel): Thorn {
			return parcel.run {
				// Each read is non-null asserted, so a null string in the parcel throws here.
				Thorn(
						id = readString()!!,
						share_url = readString()!!,
						main_title = readString()!!,
						main_title_long = readString()!!,
						bojan = readString()!!,
						bojan_info = readString()!!,
						date = readString()!!,
						title1 = readString()!!,
						text1 = readString()!!,
						title2 = readString()!!,
						text2 = readString()!!,
						title3 = readString()!!,
						text3 = readString()!!
				)
			}
		}

		override fun newArray(size: Int): Array<Thorn?> {
			return arrayOfNulls(size)
		}
	}

}
