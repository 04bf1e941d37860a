/*
 * Shows one MagazineNewsListData as the lead row of a magazine list. Bind loads its image at
 * 600x400 with Picasso, passes the whole item to the layout's data variable, and sends row taps to
 * the callback given at construction.
 */
package mitevex.android.screens.main.home.news_category.rv.magazine

import com.squareup.picasso.Picasso

import mitevex.android.BR
import mitevex.android.R
import mitevex.android.data.model.MagazineNewsListData
import mitevex.android.databinding.RvMagazineFirstNewsItemBinding
import mitevex.android.screens.main.home.news_category.rv.RvAdapter
import mitevex.android.screens.main.home.news_category.rv.RvItem

class MagazineFirstNewsRvItem(
    private val data: MagazineNewsListData,
    private val onNewsClickCallback: (data: MagazineNewsListData) -> Unit
) :
    RvItem {
    override val layout: Int
        get() = R.layout.rv_magazine_first_news_item

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        // The smart cast exposes the typed image view. For any other binding only the image step
        // is skipped, because the data variable and the click listener below go through the
        // generic binding.
        if (viewHolder.binding is RvMagazineFirstNewsItemBinding) {
            Picasso
                .get()
                .load(data.image)
                .resize(600, 400)
                .into(viewHolder.binding.image)
        }
        viewHolder.binding.setVariable(BR.data, data)
        // Setting the listener on each bind replaces any listener left on a recycled holder, so a
        // tap reports this row's item.
        viewHolder.binding.root.setOnClickListener {
            onNewsClickCallback(data)
        }
    }
}
