/*
 * Shows two MagazineNewsListData items side by side in one magazine row. Bind fills the typed
 * data1 and data2 variables, gives each half its own click listener that reports only that half's
 * item, and loads both images at 300x200 with Picasso. All of this sits inside one type check, so
 * a holder whose binding is not RvMagazineTwoNewsItemBinding is left unbound.
 */
package mitevex.android.screens.main.home.news_category.rv.magazine

import com.squareup.picasso.Picasso

import mitevex.android.R
import mitevex.android.data.model.MagazineNewsListData
import mitevex.android.databinding.RvMagazineTwoNewsItemBinding
import mitevex.android.screens.main.home.news_category.rv.RvAdapter
import mitevex.android.screens.main.home.news_category.rv.RvItem

class MagazineTwoNewsRvItem(
    private val data1: MagazineNewsListData,
    private val data2: MagazineNewsListData,
    private val onNewsClickCallback: (data: MagazineNewsListData) -> Unit
) :
    RvItem {

    override val layout: Int
        get() = R.layout.rv_magazine_two_news_item

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        if (viewHolder.binding is RvMagazineTwoNewsItemBinding) {
            // These typed setters exist only on the generated binding class, which is why
            // everything depends on the smart cast.
            viewHolder.binding.data1 = data1
            viewHolder.binding.data2 = data2
            // Each bind replaces the listeners on a reused holder, so a tap reports this row's
            // pair rather than an earlier one.
            viewHolder.binding.news1Layout.setOnClickListener {
                onNewsClickCallback(data1)
            }
            viewHolder.binding.news2Layout.setOnClickListener {
                onNewsClickCallback(data2)
            }

            Picasso
                .get()
                .load(data1.image)
                .resize(300, 200)
                .into(viewHolder.binding.image1)
            Picasso
                .get()
                .load(data2.image)
                .resize(300, 200)
                .into(viewHolder.binding.image2)
        }
    }
}
