/*
 * Loads exchange data and exposes the outcome as view state. Each load first publishes Loading,
 * then fetches on the IO dispatcher and publishes ErrorLoading or LoadedState, and Reload just
 * repeats the load.
 */
package mitevex.android.screens.exchange

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitevex.android.data.DataRepository
import mitevex.android.data.model.Result
import mitevex.android.screens.common.BaseViewModel

class ExchangeViewModel(private val dataRepository: DataRepository) :
    BaseViewModel<ExchangeViewState, ExchangeViewEffect, ExchangeViewEvents>() {

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        load()
    }

    private fun load() {
        _viewState.value = ExchangeViewState.Loading

        viewModelScope.launch {
            // Only the repository call runs on IO; the state is set after control returns to the
            // coroutine's launching dispatcher.
            val result = withContext(Dispatchers.IO) {
                dataRepository.getExchange()
            }

            when (result) {
                is Result.Failure -> _viewState.value = ExchangeViewState.ErrorLoading
                is Result.Success -> _viewState.value = ExchangeViewState.LoadedState(result.data)
            }
        }
    }

    override fun processEvent(event: ExchangeViewEvents) {
        when (event) {
            is ExchangeViewEvents.Reload -> load()
        }
    }
}
