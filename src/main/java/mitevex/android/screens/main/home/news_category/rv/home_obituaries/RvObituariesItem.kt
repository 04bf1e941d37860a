/*
 * Contract for carousel entries: getLayout supplies the view type and layout, and bind fills the
 * matching holder.
 */
package mitevex.android.screens.main.home.news_category.rv.home_obituaries

interface RvObituariesItem {
    fun bind(viewHolder: RvAdapterObituaries.ViewHolder)
    fun getLayout(): Int
}
