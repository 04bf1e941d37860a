/*
 * Binds one news entry as the latest-news layout's data variable and makes a tap anywhere on the
 * row send that same entry to the callback.
 */
package mitevex.android.screens.main.home.news_category.rv

import mitevex.android.BR
import mitevex.android.R
import mitevex.android.data.model.NewsListData

class LatestNewsRvItem(
    private val data: NewsListData,
    private val onNewsClickCallback: (NewsListData) -> Unit
) : RvItem {

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        viewHolder.binding.apply {
            setVariable(BR.data, data)
            root.setOnClickListener {
                onNewsClickCallback(data)
            }
        }
    }

    override val layout: Int
        get() = R.layout.rv_news_item_latest
}
