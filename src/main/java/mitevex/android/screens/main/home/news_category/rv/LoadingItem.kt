/*
 * Row that shows only the loading layout; binding sets nothing.
 */
package mitevex.android.screens.main.home.news_category.rv

import mitevex.android.R

class LoadingItem: RvItem {

    override fun bind(viewHolder: RvAdapter.ViewHolder) { }

    override val layout: Int
        get() = R.layout.rv_loading_item
}
