/*
 * Loads horoscope items from the data repository and publishes them as a HoroscopeViewState. The
 * state is Loading while the request runs, then either Loaded with the items or ErrorLoading on
 * failure.
 */
package mitevex.android.screens.horoscope

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitevex.android.data.DataRepository
import mitevex.android.data.model.Result
import mitevex.android.screens.common.BaseViewModel

class HoroscopeViewModel(private val dataRepository: DataRepository) :
    BaseViewModel<HoroscopeViewState, HoroscopeViewEffect, HoroscopeViewEvent>() {

    /**
     * Loading starts as soon as the view model is created, so the screen needs no initial event.
     */
    init {
        load()
    }

    private fun load() {
        _viewState.value = HoroscopeViewState.Loading
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher, and the state update after it happens
            // back in viewModelScope's main-thread context.
            val result = withContext(Dispatchers.IO) { dataRepository.getHoroscope() }
            when (result) {
                is Result.Success -> _viewState.value = HoroscopeViewState.Loaded(result.data)
                is Result.Failure -> _viewState.value = HoroscopeViewState.ErrorLoading
            }
        }
    }

    override fun processEvent(event: HoroscopeViewEvent) {
        when (event) {
            HoroscopeViewEvent.Reload -> load()
        }
    }

}
