/*
 * Shows one VideoNewsListData as the lead row of a video list. Bind loads its image with Picasso
 * at 700x400, wider than the 530x300 used in paired video rows, sets the layout's data variable
 * and forwards row taps to the callback.
 */
package mitevex.android.screens.main.home.news_category.rv.videos

import com.squareup.picasso.Picasso

import mitevex.android.BR
import mitevex.android.R
import mitevex.android.data.model.VideoNewsListData
import mitevex.android.databinding.RvVideosFirstItemBinding
import mitevex.android.screens.main.home.news_category.rv.RvAdapter
import mitevex.android.screens.main.home.news_category.rv.RvItem

class VideosFirstNewsRvItem(
    private val data: VideoNewsListData,
    private val onNewsClickCallback: (data: VideoNewsListData) -> Unit
) : RvItem {
    override val layout: Int
        get() = R.layout.rv_videos_first_item

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        // The cast is needed only to reach the image view. If the binding type differs, the image
        // is skipped but the data variable and the click handler are still set.
        if (viewHolder.binding is RvVideosFirstItemBinding) {
            Picasso
                .get()
                .load(data.image)
                .resize(700, 400)
                .into(viewHolder.binding.image)
        }
        viewHolder.binding.setVariable(BR.data, data)
        viewHolder.binding.root.setOnClickListener {
            onNewsClickCallback(data)
        }
    }
}
