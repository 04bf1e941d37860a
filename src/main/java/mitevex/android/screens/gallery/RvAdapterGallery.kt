/*
 * Gallery adapter whose rows are built once from the constructor's list, with ads mixed in; each
 * row supplies its own layout as the view type and binds itself.
 */
package mitevex.android.screens.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import mitevex.android.data.model.GalleryItem

class RvAdapterGallery(data: List<GalleryItem>) : RecyclerView.Adapter<RvAdapterGallery.ViewHolder>() {

    class ViewHolder(val binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val rvList = buildRvList(data)

    private fun buildRvList(data : List<GalleryItem>) : MutableList<RvGalleryItem>{
        val rvList = mutableListOf<RvGalleryItem>()
        /**
         * For 7 items the rows are I0 I1 I2 Ad I3 I4 I5 Ad I6, nine in all; fewer than 4 items get
         * no ad.
         */
        data.forEachIndexed { index, galleryItem ->
            // An ad goes in before every third item, never at the start
            if (index != 0 && index % 3 == 0) {
                rvList.add(GalleryAdRvItem())
            }
            rvList.add(GalleryRvItem(galleryItem))
        }
        return rvList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type is a layout id, so it is inflated directly; every row layout must be a
        // data-binding layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater,viewType,parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = rvList.size

    override fun getItemViewType(position: Int): Int {
        return rvList[position].layout
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = rvList[position]
        item.bind(holder)
    }
}
