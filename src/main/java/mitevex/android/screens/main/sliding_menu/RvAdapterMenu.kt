/*
 * Flattens categories into menu rows. Each category becomes a CategoryItem, followed by one
 * SubcategoryItem per subcategory when its id is in the expanded set. setData stores the list and
 * rebuilds the rows, and a tap on an expand icon toggles that id and rebuilds again. listener must
 * be set before setData, because rows take its methods when built.
 */
package mitevex.android.screens.main.sliding_menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import mitevex.android.data.model.Category
import mitevex.android.data.model.Subcategory

class RvAdapterMenu : RecyclerView.Adapter<RvAdapterMenu.ViewHolder>() {

    private lateinit var categories: List<Category>
    lateinit var listener: OnItemClickListener

    private val rvList: MutableList<RvItemMenu> = mutableListOf()
    /**
     * Ids of open categories; it is not cleared by setData, so a category with the same id stays
     * open after new data.
     */
    private val expandedCategories: MutableSet<Int> = mutableSetOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int = rvList.size

    /**
     * Each row's layout id is its view type, so onCreateViewHolder inflates that layout directly.
     */
    override fun getItemViewType(position: Int): Int = rvList[position].layout

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        rvList[holder.adapterPosition].bind(holder)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)


    fun setData(data: List<Category>) {
        categories = data
        refreshRvList()
    }

    private fun refreshRvList() {
        with(rvList) {
            clear()

            categories.forEach { cat ->
                val isExpanded = expandedCategories.contains(cat.id)
                add(CategoryItem(cat, isExpanded, listener::onCategoryClick, ::onExpandClick))

                if (isExpanded) {
                    cat.subcategories.forEach { subcat ->
                        add(SubcategoryItem(subcat, cat, listener::onSubcategoryClick))
                    }
                }
            }
        }

        // A toggle changes the row count, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    private fun onExpandClick(category: Category) {
        if (expandedCategories.contains(category.id)) collapse(category)
        else expand(category)
    }

    private fun expand(category: Category) {
        expandedCategories.add(category.id)
        refreshRvList()
    }

    private fun collapse(category: Category) {
        expandedCategories.remove(category.id)
        refreshRvList()
    }

    interface OnItemClickListener {
        fun onCategoryClick(category: Category)
        fun onSubcategoryClick(category: Category, subcategory: Subcategory)
    }
}
