/*
 * Ad slot in the obituaries carousel; binding does nothing because the adapter loads the ad when
 * it creates the view.
 */
package mitevex.android.screens.main.home.news_category.rv.home_obituaries

import mitevex.android.R

class ObituariesAdRvItem : RvObituariesItem {

    override fun bind(viewHolder: RvAdapterObituaries.ViewHolder) = Unit

    override fun getLayout(): Int {
        return R.layout.rv_obituaries_ad_item
    }

}
