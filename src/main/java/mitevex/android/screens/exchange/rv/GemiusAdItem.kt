/*
 * Exchange list row that holds an ad position and draws it with the shared ad row layout.
 */
package mitevex.android.screens.exchange.rv

import mitevex.android.R
import mitevex.android.screens.ads.AdPosition

class GemiusAdItem(val position: AdPosition) : RvItemExchange {
    override val layout: Int get() = R.layout.rv_google_ad_item
    override fun bind() {
        super.bind()
    }
}
