/*
 * User events for this screen; Reload repeats the horoscope fetch.
 */
package mitevex.android.screens.horoscope

sealed class HoroscopeViewEvent {
    object Reload : HoroscopeViewEvent()
}
