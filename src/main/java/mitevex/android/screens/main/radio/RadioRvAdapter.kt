package mitevex.android.screens.main.radio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import mitevex.android.data.model.RadioStation

class RadioRvAdapter(private val listener: Listener) : RecyclerView.Adapter<RadioRvAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onRadioClick(station: RadioStation)
    }

    private var rvList = listOf<RvItem>()

    fun setData(stations: List<RadioStation>) {
        rvList = stations.map { RadioRvItem(it, listener) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        // The view type is the item's layout id.
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
    )

    override fun getItemViewType(position: Int) = rvList[position].layout

    override fun getItemCount() = rvList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        rvList[position].bind(holder)
        holder.binding.executePendingBindings()
    }
}
