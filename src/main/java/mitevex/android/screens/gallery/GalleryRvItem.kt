/*
 * Gallery row for one GalleryItem; bind sets it on the item binding and runs pending bindings at
 * once, so a recycled view shows the new data immediately.
 */
package mitevex.android.screens.gallery

import mitevex.android.R
import mitevex.android.data.model.GalleryItem
import mitevex.android.databinding.RvGalleryItemBinding

class GalleryRvItem(val data : GalleryItem) : RvGalleryItem {
    override fun bind(holder: RvAdapterGallery.ViewHolder) {
        (holder.binding as? RvGalleryItemBinding)?.apply {
            this.data = this@GalleryRvItem.data
            executePendingBindings()
        }
    }

    override val layout: Int
        get() = R.layout.rv_gallery_item
}
