/*
 * Contract for menu rows; the adapter uses layout as the view type.
 */
package mitevex.android.screens.main.sliding_menu

interface RvItemMenu {

    val layout: Int

    fun bind(holder: RvAdapterMenu.ViewHolder)
}
