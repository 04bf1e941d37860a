/*
 * List item that writes a title and color into a category box header binding and reports that
 * color as its category box color.
 */
package mitevex.android.screens.main.home.news_category.rv

import mitevex.android.R
import mitevex.android.databinding.RvCategoryBoxTitleBinding

class CategoryBoxTitleRvItem(
    val title: String,
    val color: String
) : RvItem {

    override val isCategoryBoxItem: Boolean = true
    override fun categoryBoxColor(): String = color

    override fun bind(viewHolder: RvAdapter.ViewHolder) {
        val binding = viewHolder.binding
        // Other binding types return early, leaving the view unchanged.
        if (binding !is RvCategoryBoxTitleBinding) {
            return
        }
        binding.title = title
        binding.color = color
    }

    override val layout: Int = R.layout.rv_category_box_title
}
