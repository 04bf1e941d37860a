/*
 * Shows a list of Caricature items in a RecyclerView, giving position 0 its own first-item layout
 * and every other position the regular item layout. setData replaces the whole list and redraws
 * it. getItemViewType picks 0 or 1, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder then sets the BR.data variable and a click handler through the shared
 * ViewDataBinding type.
 */
package mitevex.android.screens.caricatures

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import mitevex.android.BR
import mitevex.android.data.model.Caricature
import mitevex.android.databinding.RvCaricaturesFirstItemBinding
import mitevex.android.databinding.RvCaricaturesItemBinding

class RvAdapterCaricatures : RecyclerView.Adapter<RvAdapterCaricatures.ViewHolder>() {

    private var rvList = emptyList<Caricature>()

    /**
     * Must be assigned before any item is clicked, otherwise the lateinit access throws when the
     * click listener runs.
     */
    lateinit var onItemClick: ((Caricature) -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        if (viewType == 0) {
            val binding = RvCaricaturesFirstItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FirstItemViewHolder(binding)
        } else {
            val binding = RvCaricaturesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolder(binding)
        }

    override fun getItemCount() = rvList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = rvList[position]
        holder.binding.setVariable(BR.data, item)
        holder.binding.root.setOnClickListener { onItemClick.invoke(item) }
        holder.binding.executePendingBindings()
    }

    @Suppress("NotifyDataSetChanged")
    fun setData(data: List<Caricature>) {
        this.rvList = data

        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // For a list of three items this gives types 0, 1, 1, so only the first row uses the
        // first-item layout.
        return if (position == 0) 0 else 1
    }

    open class ViewHolder(open val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FirstItemViewHolder(override val binding: RvCaricaturesFirstItemBinding) :
        ViewHolder(binding)

    class ItemViewHolder(override val binding: RvCaricaturesItemBinding) :
        ViewHolder(binding)
}
