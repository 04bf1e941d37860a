/*
 * Lists the bottom navigation tabs, each pairing a title string with an icon. toSpaceItem turns a
 * tab into a SpaceItem whose index is the enum ordinal, so reordering the entries changes the tab
 * indexes.
 */
package mitevex.android.screens.main

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.luseen.spacenavigation.SpaceItem

import mitevex.android.R

enum class BottomNavigationItem(@StringRes val title: Int, @DrawableRes val icon: Int) {
    Navigation(R.string.navigation, R.drawable.ic_navigacija),
    Magazine(R.string.magazine, R.drawable.ic_magazin),
    Nportal(R.string.n_portal, R.drawable.ic_nportal),
    Video(R.string.video, R.drawable.ic_video),
    Radio(R.string.radio, R.drawable.ic_radio)
    ;

    fun toSpaceItem(context: Context): SpaceItem {
        return SpaceItem(ordinal, context.getString(title), icon)
    }
}
