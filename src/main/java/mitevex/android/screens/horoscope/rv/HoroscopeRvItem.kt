/*
 * Wraps one horoscope entry as a list row that uses the horoscope row layout.
 */
package mitevex.android.screens.horoscope.rv

import mitevex.android.R
import mitevex.android.data.model.HoroscopeItem

class HoroscopeRvItem(
    val data: HoroscopeItem
) : RvHoroscopeItem {

    override fun getLayout(): Int {
        return R.layout.rv_horoscope_item
    }
}
