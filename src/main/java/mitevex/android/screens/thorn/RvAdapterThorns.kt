/*
 * Shows a list of Thorn items in a RecyclerView. Position 0 uses a separate first-item layout and
 * every other position uses the regular item layout. getItemViewType picks type 0 or 1, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then binds either layout
 * through the shared ViewDataBinding base.
 */
package mitevex.android.screens.thorn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import mitevex.android.BR
import mitevex.android.data.model.Thorn
import mitevex.android.databinding.RvThornFirstItemBinding
import mitevex.android.databinding.RvThornItemBinding

class RvAdapterThorns : RecyclerView.Adapter<RvAdapterThorns.ViewHolder>() {

    /**
     * Starts empty, so the count is 0 until setData replaces the whole list.
     */
    private var rvList = listOf<Thorn>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 0) {
            val binding: RvThornFirstItemBinding = RvThornFirstItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FirstItemViewHolder(binding)
        } else {
            val binding: RvThornItemBinding = RvThornItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return rvList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both layouts must declare a data variable named data for this generic bind to work.
        // executePendingBindings applies it right away, so a recycled row never shows the previous
        // item for a frame.
        holder.binding.setVariable(BR.data, rvList[position])
        holder.binding.executePendingBindings()
    }

    fun setData(data: List<Thorn>) {
        this.rvList = data
        // This is a full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }


    /**
     * For a list of three items the types are 0, 1, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }


    /**
     * Base holder so one bind path serves both layouts; each subclass narrows binding to its
     * concrete type.
     */
    open class ViewHolder(open val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(override val binding: RvThornItemBinding) :
        ViewHolder(binding)

    class FirstItemViewHolder(override val binding: RvThornFirstItemBinding) :
        ViewHolder(binding)

}
