/*
 * Ad row in the exchange list; the adapter uses its position's ordinal as view type.
 */
package mitevex.android.screens.exchange.rv

import mitevex.android.R
import mitevex.android.screens.ads.AdPosition

class AdItem(val position: AdPosition) : RvItemExchange {
    override val layout: Int
        get() = R.layout.rv_google_ad_item
}
