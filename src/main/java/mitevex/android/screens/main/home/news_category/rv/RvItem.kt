/*
 * Every row supplies bind and layout; the category-box flag defaults to false and the color to
 * "#000000".
 */
package mitevex.android.screens.main.home.news_category.rv

interface RvItem {
    fun bind(viewHolder: RvAdapter.ViewHolder)

    val layout: Int

    val isCategoryBoxItem: Boolean
        get() = false

    fun categoryBoxColor(): String = "#000000"
}
