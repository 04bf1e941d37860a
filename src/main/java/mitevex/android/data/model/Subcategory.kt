/*
 * Describes a subcategory with its id, title and color, and passes it between Android components
 * through a Parcel. For id 50 the titles gain a suffix whose script depends on
 * LocaleHelper.isLat().
 */
package mitevex.android.data.model

import android.os.Parcel
import android.os.Parcelable
import mitevex.android.screens.LocaleHelper

data class Subcategory(val id: Int, val title: String, val color: String) : Parcelable {

	fun showSerbianFlag() = (id == 50)

	fun menuTitle() = if (showSerbianFlag()) titleWithFlag() else title

	private fun titleWithFlag() =
		title + if (LocaleHelper.isLat()) " iz" else " из"

	/**
	 * The tab form also adds the flag emoji, with two spaces before it.
	 */
	fun tabTitle() = if (showSerbianFlag()) tabTitleWithFlag() else title

	private fun tabTitleWithFlag() =
		"$title ${if (LocaleHelper.isLat()) "iz" else "из"}  🇷🇸"

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(id)
		dest.writeString(title)
		dest.writeString(color)
	}

	override fun describeContents() = 0

	companion object CREATOR : Parcelable.Creator<Subcategory> {
		override fun createFromParcel(parcel: Parcel): Subcategory {
			return parcel.run {
				// Reads in the same order writeToParcel writes (id, title, color), and a null
				// string read throws.
				Subcategory(readInt(), readString()!!, readString()!!)
			}
		}

		override fun newArray(size: Int): Array<Subcategory?> {
			return arrayOfNulls(size)
		}
	}

}
