/*
 * Shows two VideoNewsListData items side by side in one video row. Bind sets the typed data1 and
 * data2 variables, attaches one click listener per half that sends that half's item to the shared
 * callback, and loads both images at 530x300 with Picasso. Nothing is bound unless the holder's
 * binding is RvVideosTwoNewsItemBinding.
 */
package mitevex.android.screens.main.home.news_category.rv.videos

import com.squareup.picasso.Picasso

import mitevex.android.R
import mitevex.android.data.model.VideoNewsListData
import mitevex.android.databinding.RvVideosTwoNewsItemBinding
import mitevex.android.screens.main.home.news_category.rv.RvAdapter
import mitevex.android.screens.main.home.news_category.rv.RvItem

class VideosTwoNewsRvItem(
    private val data1: VideoNewsListData,
    private val data2: VideoNewsListData,
    private val onNewsClickCallback: (data: VideoNewsListData) -> Unit
) :
    RvItem {

    override val layout: Int
        get() = R.layout.rv_videos_two_news_item

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        if (viewHolder.binding is RvVideosTwoNewsItemBinding) {
            // Unlike setVariable in the single-item rows, these setters need the smart cast, so
            // the whole bind lives inside the check.
            viewHolder.binding.data1 = data1
            viewHolder.binding.data2 = data2
            // Listeners are reassigned on every bind, so a recycled holder reports this row's
            // items instead of a previous pair.
            viewHolder.binding.news1Layout.setOnClickListener {
                onNewsClickCallback(data1)
            }
            viewHolder.binding.news2Layout.setOnClickListener {
                onNewsClickCallback(data2)
            }

            Picasso
                .get()
                .load(data1.image)
                .resize(530, 300)
                .into(viewHolder.binding.image1)
            Picasso
                .get()
                .load(data2.image)
                .resize(530, 300)
                .into(viewHolder.binding.image2)
        }
    }
}
