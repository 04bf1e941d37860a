/*
 * Holds an ad slot in the list; bind keeps the holder's binding so removeAdView can later clear
 * the ad container it last bound to.
 */
package mitevex.android.screens.main.home.news_category.rv

import mitevex.android.R
import mitevex.android.databinding.RvGoogleAdItemBinding
import mitevex.android.screens.ads.AdPosition

class GoogleAdItem(val position: AdPosition) : RvItem {

    var binding: RvGoogleAdItemBinding? = null

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        // Unchecked cast that throws if the holder carries another binding type.
        binding = viewHolder.binding as RvGoogleAdItemBinding
    }

    fun removeAdView() {
        binding?.adContainer?.removeAllViews()
    }

    override val layout: Int
        get() = R.layout.rv_google_ad_item
}
