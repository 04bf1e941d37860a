/*
 * Shows one MagazineNewsListData as a regular magazine row. Bind loads its image with Picasso at
 * 300x200, half the lead row's 600x400 in each dimension, sets the layout's data variable and
 * forwards row taps to the callback.
 */
package mitevex.android.screens.main.home.news_category.rv.magazine

import com.squareup.picasso.Picasso

import mitevex.android.BR
import mitevex.android.R
import mitevex.android.data.model.MagazineNewsListData
import mitevex.android.databinding.RvMagazineNewsItemBinding
import mitevex.android.screens.main.home.news_category.rv.RvAdapter
import mitevex.android.screens.main.home.news_category.rv.RvItem

class MagazineNewsRvItem(
    private val data: MagazineNewsListData,
    private val onNewsClickCallback: (data: MagazineNewsListData) -> Unit
) :
    RvItem {

    override val layout: Int
        get() = R.layout.rv_magazine_news_item

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        // Only the image load needs the typed binding. The data variable and the click handler
        // below also apply to any other binding type.
        if (viewHolder.binding is RvMagazineNewsItemBinding) {
            Picasso
                .get()
                .load(data.image)
                .resize(300, 200)
                .into(viewHolder.binding.image)
        }
        viewHolder.binding.setVariable(BR.data, data)
        viewHolder.binding.root.setOnClickListener {
            onNewsClickCallback(data)
        }
    }
}
