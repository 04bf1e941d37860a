/*
 * Shows exchange items in a RecyclerView framed by two ad rows: setData wraps the items, puts a
 * Billboard ad first and a P2 ad last, replaces the list and redraws everything. getItemViewType
 * maps each row to a view type, and onCreateViewHolder inflates an ad or exchange binding from it.
 * onBindViewHolder fills only exchange rows, since ads are loaded when their holder is created.
 */
package mitevex.android.screens.exchange.rv

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import mitevex.android.data.model.ExchangeItem
import mitevex.android.databinding.RvExchangeItemBinding
import mitevex.android.databinding.RvGoogleAdItemBinding
import mitevex.android.screens.ads.AdPosition
import mitevex.android.screens.ads.GoogleAdsManager

class RvAdapterExchange  : RecyclerView.Adapter<RvAdapterExchange.ViewHolder>() {

    /**
     * Rows in display order; only setData changes it, so the list is empty until the first call.
     */
    private val rvList = mutableListOf<RvItemExchange>()

    class ViewHolder(val binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Ad view types are AdPosition ordinals; all other view types are layout ids
        if (viewType < AdPosition.values().size){
            val binding = RvGoogleAdItemBinding.inflate(layoutInflater, parent, false)
            val position = AdPosition.values()[viewType]
            // The ad loads when the holder is created, not on bind, so a recycled ad holder keeps
            // the ad it already shows.
            GoogleAdsManager.loadAd(binding.adContainer,position)
            return ViewHolder(binding)

        }

        val binding = RvExchangeItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = rvList.size

    override fun getItemViewType(position: Int): Int {
        return when(val item = rvList[position]){
            is AdItem -> item.position.ordinal
            else -> item.layout
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(val item = rvList[position]){
            is ExchangeRvItem -> {
                (holder.binding as? RvExchangeItemBinding)?.apply {
                    data = item.data
                    // Stripes by adapter position: the Billboard ad sits at 0, so the first
                    // exchange item (position 1) is transparent and the second (position 2) is
                    // gray.
                    if (position % 2 == 1){
                        root.setBackgroundColor(Color.TRANSPARENT)
                    } else{
                        root.setBackgroundColor(Color.parseColor("#E3E3E3"))

                    }
                    executePendingBindings()

                }
            }
        }
    }

    fun setData(data: List<ExchangeItem>) {
        val rvItemList = mutableListOf<RvItemExchange>()
        rvItemList.add(AdItem(AdPosition.Billboard))

        data.forEach { exchangeItem ->
            rvItemList.add(ExchangeRvItem(exchangeItem))
        }
        rvItemList.add(AdItem(AdPosition.P2))
        rvList.clear()
        rvList.addAll(rvItemList)
        notifyDataSetChanged()
    }
}
