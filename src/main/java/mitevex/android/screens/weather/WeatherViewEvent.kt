/*
 * One user event: Reload, which asks the view model to fetch again.
 */
package mitevex.android.screens.weather

sealed class WeatherViewEvent {
    object Reload : WeatherViewEvent()
}
