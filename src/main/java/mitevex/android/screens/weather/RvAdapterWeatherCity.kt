/*
 * Shows weather cities as a row of tappable names with one highlighted. setData replaces the list.
 * Each bind paints its row red if it is the selected index and black otherwise. The click it wires
 * moves the highlight and passes the city to listener, which must be assigned before any click.
 */
package mitevex.android.screens.weather

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mitevex.android.data.model.WeatherItem
import mitevex.android.databinding.RvWeatherCityItemBinding

class RvAdapterWeatherCity : RecyclerView.Adapter<RvAdapterWeatherCity.ViewHolder>() {
    lateinit var listener: (city: WeatherItem) -> Unit
    /**
     * Index of the highlighted row; 0 starts with the first city highlighted.
     */
    private var selected = 0
    private val rvList: MutableList<WeatherItem> = mutableListOf()

    override fun getItemCount() = rvList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            RvWeatherCityItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val city = rvList[position]
        holder.binding.apply {
            name.text = city.name
            if (position == selected) root.setBackgroundColor(Color.RED)
            else root.setBackgroundColor(Color.BLACK)

            root.setOnClickListener {
                // Rebind the old row (now black) before moving the index, then the new row (now
                // red); tapping row 2 with 0 selected rebinds rows 0 and 2.
                notifyItemChanged(selected)
                selected = position
                notifyItemChanged(selected)
                listener(city)
            }

            executePendingBindings()
        }
    }

    fun setData(newData: List<WeatherItem>){
        rvList.clear()
        rvList.addAll(newData)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvWeatherCityItemBinding): RecyclerView.ViewHolder(binding.root)
}
