/*
 * Fetches weather as soon as it is created and again on each Reload event. Each load first
 * publishes Loading. It then runs the repository call on the IO dispatcher and publishes Loaded
 * with the data, or ErrorLoading on failure.
 */
package mitevex.android.screens.weather

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mitevex.android.data.DataRepository
import mitevex.android.data.model.Result
import mitevex.android.screens.common.BaseViewModel

class WeatherViewModel(private val repository: DataRepository)
    : BaseViewModel<WeatherViewState, WeatherViewEffect, WeatherViewEvent>() {
    init { load() }

    private fun load(){
        _viewState.value = WeatherViewState.Loading
        viewModelScope.launch {
            // Only the fetch runs on IO; withContext returns to the scope's dispatcher, so the
            // state is set back there.
            val result = withContext(Dispatchers.IO) {
                repository.getWeather()
            }
            when(result){
                is Result.Success -> _viewState.value = WeatherViewState.Loaded(result.data)
                is Result.Failure -> _viewState.value = WeatherViewState.ErrorLoading
            }
        }
    }

    override fun processEvent(event: WeatherViewEvent) {
        when(event){
            WeatherViewEvent.Reload -> load()
        }
    }
}
