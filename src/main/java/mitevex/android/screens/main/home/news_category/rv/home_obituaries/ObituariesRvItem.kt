/*
 * Shows one obituary card in the carousel. Binding puts the item on the generated layout binding,
 * and a tap on the card passes that same item to the callback.
 */
package mitevex.android.screens.main.home.news_category.rv.home_obituaries

import mitevex.android.R
import mitevex.android.data.model.ObituariesItem
import mitevex.android.databinding.RvObituariesItemBinding

class ObituariesRvItem(
    val data: ObituariesItem,
    val onObituariesItemClick: (ObituariesItem) -> Unit,
) : RvObituariesItem {

    override fun bind(viewHolder: RvAdapterObituaries.ViewHolder) {
        val obituariesItemBinding = viewHolder.binding
        // A holder inflated from a different layout is left untouched, so a mismatched view type
        // shows a blank card instead of crashing.
        if (obituariesItemBinding is RvObituariesItemBinding) {
            obituariesItemBinding.apply {
                this.data = this@ObituariesRvItem.data
                root.setOnClickListener {
                    onObituariesItemClick(this@ObituariesRvItem.data)
                }
                executePendingBindings()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.rv_obituaries_item
    }
}
