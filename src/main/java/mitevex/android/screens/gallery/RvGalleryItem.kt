/*
 * Gallery row contract: its layout id and how it fills a holder.
 */
package mitevex.android.screens.gallery

interface RvGalleryItem {

    fun bind(holder: RvAdapterGallery.ViewHolder)

    val layout : Int
}
