/*
 * The three states the activity renders; only Loaded carries horoscope items.
 */
package mitevex.android.screens.horoscope

import mitevex.android.data.model.HoroscopeItem

sealed class HoroscopeViewState {
    object Loading : HoroscopeViewState()
    object ErrorLoading : HoroscopeViewState()
    data class Loaded(val data: List<HoroscopeItem>) : HoroscopeViewState()
}
