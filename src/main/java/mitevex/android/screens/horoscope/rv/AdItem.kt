/*
 * Marks a list row that shows the ad for one fixed position, using the ad row layout.
 */
package mitevex.android.screens.horoscope.rv

import mitevex.android.R
import mitevex.android.screens.ads.AdPosition

class AdItem(
    val position: AdPosition
) : RvHoroscopeItem {
    override fun getLayout(): Int {
        return R.layout.rv_google_ad_item
    }
}
