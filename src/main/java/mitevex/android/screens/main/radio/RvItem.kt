/*
 * Contract for a radio list row: a layout resource id and a bind step that fills a holder.
 */
package mitevex.android.screens.main.radio

interface RvItem {

    val layout: Int

    fun bind(viewHolder: RadioRvAdapter.ViewHolder)
}
