/*
 * List item for the lead news entry, binding its data through the generic data variable and
 * reporting taps on the row to the callback.
 */
package mitevex.android.screens.main.home.news_category.rv

import mitevex.android.BR
import mitevex.android.R
import mitevex.android.data.model.NewsListData

class FirstNewsRvItem(
    private val data: NewsListData,
    private val onNewsClickCallback: (NewsListData) -> Unit,
    override val isCategoryBoxItem: Boolean = false,
    private val categoryBoxColor: String = "#000000"
) : RvItem {

    override fun categoryBoxColor(): String = categoryBoxColor

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        val binding = viewHolder.binding
        // No type check is made: the click listener and BR.data are applied to whatever binding
        // the holder has.
        binding.root.setOnClickListener {
            onNewsClickCallback.invoke(data)
        }
        // binding variable that holds the news item
        binding.setVariable(BR.data, data)
    }

    override val layout: Int = R.layout.rv_first_news_item
}
