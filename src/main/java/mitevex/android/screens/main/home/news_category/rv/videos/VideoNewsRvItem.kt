/*
 * Shows one VideoNewsListData as a plain video row with no image loading. Bind only sets the
 * layout's data variable and makes a tap on the whole row hand the item to the callback.
 */
package mitevex.android.screens.main.home.news_category.rv.videos

import mitevex.android.BR
import mitevex.android.R
import mitevex.android.data.model.VideoNewsListData
import mitevex.android.screens.main.home.news_category.rv.RvAdapter
import mitevex.android.screens.main.home.news_category.rv.RvItem

class VideoNewsRvItem(
    private val data: VideoNewsListData,
    private val onNewsClickCallback: (data: VideoNewsListData) -> Unit
) :
    RvItem {
    override val layout: Int
        get() = R.layout.rv_videos_news_item

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        // Because this goes through the generic binding, no type check or cast is needed.
        viewHolder.binding.setVariable(BR.data, data)
        viewHolder.binding.root.setOnClickListener {
            onNewsClickCallback(data)
        }
    }
}
