/*
 * Binds two news entries into one row, each half with its own click target that passes only its
 * own entry to the shared callback.
 */
package mitevex.android.screens.main.home.news_category.rv

import mitevex.android.R
import mitevex.android.data.model.NewsListData
import mitevex.android.databinding.RvTwoNewsItemBinding

class TwoNewsRvItem(
    private val data1: NewsListData,
    private val data2: NewsListData,
    private val onNewsClickCallback: (NewsListData) -> Unit,
    override val isCategoryBoxItem: Boolean = false,
    private val categoryBoxColor: String = "#000000"
) : RvItem {

    override fun categoryBoxColor(): String = categoryBoxColor

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        // A holder with any other binding type is left untouched; the is-check also smart-casts
        // binding so the typed setters below resolve.
        if (viewHolder.binding is RvTwoNewsItemBinding) {
            viewHolder.binding.apply {
                // The qualified this is needed because inside apply the binding's own data1 and
                // data2 would shadow the item's fields.
                setData1(this@TwoNewsRvItem.data1)
                setData2(this@TwoNewsRvItem.data2)
                news1Layout.setOnClickListener {
                    onNewsClickCallback(this@TwoNewsRvItem.data1)
                }
                news2Layout.setOnClickListener {
                    onNewsClickCallback(this@TwoNewsRvItem.data2)
                }
            }
        }
    }

    override val layout: Int
        get() = R.layout.rv_two_news_item
}
