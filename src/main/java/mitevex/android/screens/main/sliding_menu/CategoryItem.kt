/*
 * Binds one menu category row through data binding. Title taps go to onClick. The expand icon is
 * shown only when the category has subcategories, and its taps go to onExpandClick. isExpanded is
 * fixed when the item is built, so the icon changes only because the adapter builds new items
 * after each toggle.
 */
package mitevex.android.screens.main.sliding_menu

import mitevex.android.R
import mitevex.android.data.model.Category
import mitevex.android.databinding.RvMenuCategoryItemBinding
import mitevex.android.screens.common.kotlin_extensions.invisible
import mitevex.android.screens.common.kotlin_extensions.visible

class CategoryItem(
    private val data: Category,
    private val isExpanded: Boolean,
    private val onClick: (Category) -> Unit,
    private val onExpandClick: (Category) -> Unit
) : RvItemMenu {

    override val layout: Int
        get() = R.layout.rv_menu_category_item

    override fun bind(holder: RvAdapterMenu.ViewHolder) {
        with(holder.binding) {
            if (this !is RvMenuCategoryItemBinding) return

            this.data = this@CategoryItem.data
            if (this@CategoryItem.data.subcategories.isEmpty()) {
                expandedIcon.invisible()
            } else {
                expandedIcon.visible()
                expandedIcon.setOnClickListener { onExpandClick(this@CategoryItem.data) }

                if (isExpanded) {
                    expandedIcon.setImageResource(R.drawable.ic_collapse)
                } else {
                    expandedIcon.setImageResource(R.drawable.ic_expand_more)
                }
            }

            title.setOnClickListener { onClick(this@CategoryItem.data) }

            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous category.
            executePendingBindings()
        }
    }
}
