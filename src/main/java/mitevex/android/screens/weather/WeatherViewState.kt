/*
 * States the weather screen renders: loading, failed, or a list of weather items.
 */
package mitevex.android.screens.weather

import mitevex.android.data.model.WeatherItem

sealed class WeatherViewState {
    object Loading : WeatherViewState()
    object ErrorLoading : WeatherViewState()
    data class Loaded(val data: List<WeatherItem>) : WeatherViewState()
}
