/*
 * Loads the radio data once on creation and again on each Reload event. Each load sets Loading
 * first, then Loaded with the data or ErrorLoading. The repository call runs on the IO dispatcher,
 * and the state is set back inside viewModelScope.
 */
package mitevex.android.screens.main.radio

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitevex.android.data.DataRepository
import mitevex.android.data.model.Result
import mitevex.android.screens.common.BaseViewModel

class RadioViewModel(private val dataRepository: DataRepository) :
    BaseViewModel<RadioViewState, RadioViewEffect, RadioViewEvent>() {

    init {
        load()
    }

    private fun load() {
        _viewState.value = RadioViewState.Loading

        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { dataRepository.getRadio() }

            // A Reload during a running load does not cancel it, so whichever load finishes last
            // sets the state.
            _viewState.value = when (result) {
                is Result.Failure -> RadioViewState.ErrorLoading
                is Result.Success -> RadioViewState.Loaded(result.data)
            }
        }
    }

    override fun processEvent(event: RadioViewEvent) {
        when (event) {
            is RadioViewEvent.Reload -> load()
        }
    }
}
