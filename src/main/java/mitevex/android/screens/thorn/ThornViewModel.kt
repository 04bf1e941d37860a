/*
 * Loads thorns from DataRepository and publishes Loading, then Loaded or ErrorLoading, through
 * _viewState. A load starts when the object is constructed and again on each Reload.
 */
package mitevex.android.screens.thorn

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitevex.android.data.DataRepository
import mitevex.android.data.model.Result
import mitevex.android.screens.common.BaseViewModel

class ThornViewModel(
    private val dataRepository: DataRepository,
) : BaseViewModel<ThornViewState, ThornViewEffect, ThornViewEvent>() {
    init {
        load()
    }

    private fun load() {
        // This is set before the coroutine starts, so observers always see Loading first.
        _viewState.value = ThornViewState.Loading
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher. The result then comes back to
            // viewModelScope's main dispatcher, where setting value is allowed.
            val result = withContext(Dispatchers.IO) {
                dataRepository.getThorns()
            }

            when (result) {
                is Result.Success -> _viewState.value = ThornViewState.Loaded(result.data)
                is Result.Failure -> {
                    _viewState.value = ThornViewState.ErrorLoading
                }
            }


        }
    }

    override fun processEvent(event: ThornViewEvent) {
        when (event) {
            ThornViewEvent.Reload -> {
                // A reload goes through Loading again, so the activity shows the progress bar.
                load()
            }
        }
    }
}
