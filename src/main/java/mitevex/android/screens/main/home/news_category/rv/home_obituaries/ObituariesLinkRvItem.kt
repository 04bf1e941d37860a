/*
 * Clickable link entry in the obituaries carousel: its type picks one of two layouts, and a tap
 * anywhere on the row calls the shared link callback.
 */
package mitevex.android.screens.main.home.news_category.rv.home_obituaries

import mitevex.android.R

class ObituariesLinkRvItem(
    val type: Type,
    val onObituariesLinkItemClick: () -> Unit,
) : RvObituariesItem {

    enum class Type { First, Second }

    override fun bind(viewHolder: RvAdapterObituaries.ViewHolder) {
        viewHolder.binding.apply {
            root.setOnClickListener {
                onObituariesLinkItemClick()
            }
            executePendingBindings()
        }
    }

    override fun getLayout(): Int = when (type) {
        Type.First -> R.layout.rv_obituaries_link_item
        Type.Second -> R.layout.rv_obituaries_link_item_2
    }

}
