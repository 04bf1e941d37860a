/*
 * Weather screen that gets a WeatherViewModel for this activity and renders each state it emits.
 * Loading shows only the progress bar. An error shows only a refresh button that sends Reload. A
 * loaded list fills the horizontal city strip and shows the first city's details, and tapping a
 * city shows that city instead.
 */
package mitevex.android.screens.weather

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.data.model.WeatherItem
import mitevex.android.databinding.ActivityWeatherBinding
import mitevex.android.screens.common.BaseActivity
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.loadImage
import mitevex.android.screens.common.kotlin_extensions.exhaustive
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding
import mitevex.android.screens.common.kotlin_extensions.visible

class WeatherActivity : BaseActivity() {
    companion object{
        fun start(activity: Activity) { activity.startActivity(Intent(activity, WeatherActivity::class.java))}
    }

    private lateinit var binding: ActivityWeatherBinding
    private lateinit var viewModel: WeatherViewModel
    private val adapter = RvAdapterWeatherCity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather)

        with(binding){
            statusBarBg.setStatusBarPadding()
        }

        // The provider only calls this factory when no WeatherViewModel exists for this activity
        // yet, so a recreated activity reuses the model and its current state instead of loading
        // again.
        viewModel =  ViewModelProvider(
            this,
            BaseViewModelFactory {
                WeatherViewModel(
                    (application as MitevexApplication).dataRepository
                )
            }
        ).get(WeatherViewModel::class.java)

        // Null values are skipped rather than rendered.
        viewModel.viewState.observe(this, Observer { it?.let{ viewState ->
            resolveViewState(viewState)
        } })

        binding.back.setOnClickListener{ finish() }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun resolveViewState(viewState: WeatherViewState){
        // Using the when as an expression makes the compiler require a branch for every
        // WeatherViewState subtype.
        when(viewState){
            WeatherViewState.Loading          -> showLoadingState()
            WeatherViewState.ErrorLoading     -> showErrorLoading()
            is WeatherViewState.Loaded        -> showLoadedState(viewState)
        }.exhaustive
    }

    private fun showLoadedState(state: WeatherViewState.Loaded) { binding.apply {
        progressBar.gone()
        refresh.gone()
        content.visible()
        adapter.setData(state.data)
        // Shows the first city to match the adapter's initial highlight at index 0; the list must
        // not be empty, since first() throws on an empty list.
        showWeather(state.data.first())
        // Assigned in the same call as setData, so the adapter's listener is set before any row
        // can be tapped.
        adapter.listener = { showWeather(it) }
    }}

    private fun showWeather(data: WeatherItem) { binding.apply {
        cityName.text = data.name
        temp.text = "${data.temp}°"
        image.loadImage(data.image())
        humidity.text = "${data.humidity}%"
        pressure.text = "${data.pressure} hPa"
        description.text = data.description
    }}

    private fun showErrorLoading() { binding.apply {
        progressBar.gone()
        content.gone()
        refresh.visible()
        // Replaces any earlier handler, so repeated errors still send a single Reload per tap.
        refresh.setOnClickListener {
            viewModel.processEvent(WeatherViewEvent.Reload)
        }
    }}

    private fun showLoadingState() { binding.apply {
        progressBar.visible()
        refresh.gone()
        content.gone()
    }}
}
