/*
 * Binds one news entry the same way as the latest-news row but with its own layout, and also
 * reports a category-box flag and box color.
 */
package mitevex.android.screens.main.home.news_category.rv

import mitevex.android.BR
import mitevex.android.R
import mitevex.android.data.model.NewsListData

class NewsRvItem(
    private val data: NewsListData,
    private val onNewsClickCallback: (NewsListData) -> Unit,
    override val isCategoryBoxItem: Boolean = false,
    private val categoryBoxColor: String = "#000000"
) : RvItem {

    /**
     * Returns the constructor value, which is "#000000" unless the caller passes one.
     */
    override fun categoryBoxColor(): String = categoryBoxColor

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        viewHolder.binding.apply {
            setVariable(BR.data, data)
            root.setOnClickListener {
                onNewsClickCallback(data)
            }
        }
    }

    override val layout: Int
        get() = R.layout.rv_news_item
}
