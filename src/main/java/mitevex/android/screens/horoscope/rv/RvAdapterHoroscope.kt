/*
 * Shows horoscope entries in a RecyclerView, with an ad row placed before every third entry.
 * setData builds the mixed row list and swaps it in whole. getItemViewType gives ad rows their
 * position's ordinal and other rows their layout id, and onCreateViewHolder relies on that split
 * to choose which binding to inflate. Ads are requested when an ad holder is created, and only
 * horoscope rows get data when bound.
 */
package mitevex.android.screens.horoscope.rv

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import mitevex.android.data.model.HoroscopeItem
import mitevex.android.databinding.RvGoogleAdItemBinding
import mitevex.android.databinding.RvHoroscopeItemBinding
import mitevex.android.screens.ads.AdPosition
import mitevex.android.screens.ads.GoogleAdsManager

class RvAdapterHoroscope : RecyclerView.Adapter<RvAdapterHoroscope.ViewHolder>() {

    private val rvList = mutableListOf<RvHoroscopeItem>()

    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)


    // View types below AdPosition count are ad slots (by ordinal), the rest are layout ids
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType < AdPosition.values().size) {
            val binding = RvGoogleAdItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val adPosition = AdPosition.values()[viewType]
            val adContainer = binding.adContainer
            // The ad is requested only here, when the holder is created; onBindViewHolder does
            // nothing for ad rows, so a recycled ad holder is not asked to load again.
            GoogleAdsManager.loadAd(adContainer, adPosition)
            ViewHolder(binding)
        } else {
            val binding = RvHoroscopeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return rvList.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = rvList[position]
        return if (item is AdItem) {
            item.position.ordinal
        } else {
            // Layout resource ids are large positive values, so they sit above the ad ordinals
            // that onCreateViewHolder checks against.
            item.getLayout()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = rvList[position]) {
            is HoroscopeRvItem -> {
                holder.binding.let {
                    when (it) {
                        is RvHoroscopeItemBinding -> {
                            it.data = item.data
                            it.executePendingBindings()
                        }
                        is RvGoogleAdItemBinding -> {
                        }
                    }
                }
            }
        }
    }


    /**
     * With 7 entries the rows become Billboard, e0, e1, e2, P2, e3, e4, e5, P3, e6, which is ten
     * rows. Indexes 12, 15 and beyond all get P5, so several ad rows can share one view type.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<HoroscopeItem>) {
        val newData = mutableListOf<RvHoroscopeItem>()

        // An ad slot precedes every third horoscope entry
        data.forEachIndexed { index, model ->
            if (index % 3 == 0) {
                newData.add(
                    AdItem(
                        when (index) {
                            0 -> AdPosition.Billboard
                            3 -> AdPosition.P2
                            6 -> AdPosition.P3
                            9 -> AdPosition.P4
                            else -> AdPosition.P5
                        }
                    )
                )
            }
            newData.add(HoroscopeRvItem(model))
        }
        // newData is built first and then swapped in whole. notifyDataSetChanged redraws every
        // row, since no per-item difference is computed.
        rvList.clear()
        rvList.addAll(newData)
        notifyDataSetChanged()
    }
}
