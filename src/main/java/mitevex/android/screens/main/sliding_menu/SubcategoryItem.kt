/*
 * Binds one subcategory row through the data variable. A tap reports both the parent category and
 * the subcategory. Because it sets the variable by id, it needs no check on the binding type.
 */
package mitevex.android.screens.main.sliding_menu

import mitevex.android.BR
import mitevex.android.R
import mitevex.android.data.model.Category
import mitevex.android.data.model.Subcategory

class SubcategoryItem(
    private val data: Subcategory,
    private val category: Category,
    private val onClick: (Category, Subcategory) -> Unit
) : RvItemMenu {

    override val layout: Int
        get() = R.layout.rv_menu_subcategory_item

    override fun bind(holder: RvAdapterMenu.ViewHolder) {
        with(holder) {
            binding.setVariable(BR.data, data)

            itemView.setOnClickListener { onClick(category, data) }

            binding.executePendingBindings()
        }
    }
}
