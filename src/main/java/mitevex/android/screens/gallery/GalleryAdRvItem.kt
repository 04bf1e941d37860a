/*
 * Gallery row holding a GalleryAd banner; each bind loads a new ad into the container, and a
 * holder with another binding type is left untouched.
 */
package mitevex.android.screens.gallery

import mitevex.android.R
import mitevex.android.databinding.RvGalleryAdItemBinding
import mitevex.android.screens.ads.AdPosition
import mitevex.android.screens.ads.GoogleAdsManager

class GalleryAdRvItem : RvGalleryItem {
    override val layout: Int
        get() = R.layout.rv_gallery_ad_item

    override fun bind(holder: RvAdapterGallery.ViewHolder) {
        (holder.binding as? RvGalleryAdItemBinding)?.apply {
            GoogleAdsManager.loadAd(adContainer,AdPosition.GalleryAd)
        }

    }
}
