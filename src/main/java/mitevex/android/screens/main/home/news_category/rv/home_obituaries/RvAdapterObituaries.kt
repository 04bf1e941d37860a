/*
 * Adapter for the obituaries carousel: it turns the given obituaries into a list of entry objects
 * and lets each entry bind its own view. Each entry's layout resource doubles as its view type.
 * The ad entry is the exception and maps to the code 111, so onCreateViewHolder can inflate the ad
 * binding and start loading an ad into it. All other types are inflated generically through data
 * binding. The list is filled once, from the constructor.
 */
package mitevex.android.screens.main.home.news_category.rv.home_obituaries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import mitevex.android.R
import mitevex.android.data.model.ObituariesItem
import mitevex.android.databinding.RvObituariesAdItemBinding
import mitevex.android.screens.ads.AdPosition
import mitevex.android.screens.ads.GoogleAdsManager

class RvAdapterObituaries(
    data: List<ObituariesItem>,
    private val onObituariesItemClick: (ObituariesItem) -> Unit,
    private val onObituariesLinkItemClick: () -> Unit,
) : RecyclerView.Adapter<RvAdapterObituaries.ViewHolder>() {

    val rvList = mutableListOf<RvObituariesItem>()

    init {
        setData(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 111) {
            val binding = RvObituariesAdItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            // The ad is requested once per created view, not per bind, so a recycled ad holder
            // keeps the ad it already loaded.
            GoogleAdsManager.loadAd(
                adContainer = binding.adContainer,
                adPosition = AdPosition.Obituaries,
            )
            ViewHolder(binding)
        } else {
            // Here viewType is the layout resource id returned by getItemViewType, so the inflated
            // binding matches the entry's layout.
            ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false,
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        rvList[position].bind(viewHolder = holder)
    }

    override fun getItemCount(): Int {
        return rvList.size
    }

    override fun getItemViewType(position: Int): Int {
        val layout = rvList[position].getLayout()
        return if (layout == R.layout.rv_obituaries_ad_item) {
            // 111 only has to differ from every layout id used as a view type here; it marks the
            // holder that needs the ad binding.
            111
        } else {
            layout
        }
    }

    /**
     * Resulting order: for obituaries A, B and C, the list is Link First, A, Ad, B, C, Link
     * Second, Link Second. An empty list gives only Link First and Link Second, so there are
     * always at least two entries.
     */
    private fun setData(data: List<ObituariesItem>) {
        rvList.apply {
            clear()
            add(
                ObituariesLinkRvItem(
                    onObituariesLinkItemClick = onObituariesLinkItemClick,
                    type = ObituariesLinkRvItem.Type.First,
                )
            )
            data.forEachIndexed { index, obituariesItem ->
                add(
                    ObituariesRvItem(
                        data = obituariesItem,
                        onObituariesItemClick = onObituariesItemClick,
                    )
                )
                // The ad and the second link are added after the first and the third obituary; a
                // shorter list simply skips them.
                if(index == 0) {
                    add(ObituariesAdRvItem())
                }
                if (index == 2) {
                    add(
                        ObituariesLinkRvItem(
                            onObituariesLinkItemClick = onObituariesLinkItemClick,
                            type = ObituariesLinkRvItem.Type.Second,
                        )
                    )
                }
            }
            add(
                ObituariesLinkRvItem(
                    onObituariesLinkItemClick = onObituariesLinkItemClick,
                    type = ObituariesLinkRvItem.Type.Second,
                )
            )
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

}
