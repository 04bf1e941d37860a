/*
 * Loads the caricatures for one id from the repository and publishes the outcome as Loading,
 * Loaded or ErrorLoading through the view state. Loading starts when the view model is built and
 * runs again on each Reload event.
 */
package mitevex.android.screens.caricatures

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitevex.android.data.DataRepository
import mitevex.android.data.model.Result
import mitevex.android.screens.common.BaseViewModel

class CaricatureViewModel(
	private val id: String,
	private val dataRepository: DataRepository
) : BaseViewModel<CaricatureViewState, CaricatureViewEffect, CaricatureViewEvent>() {

	init {
		load()
	}

	private fun load() {
		// Loading is set before the coroutine starts, so the screen shows progress while the
		// repository call runs.
		_viewState.value = CaricatureViewState.Loading
		viewModelScope.launch {
			// The repository call runs on the IO dispatcher; the result is handled back in the
			// view model scope's context.
			val response = withContext(Dispatchers.IO) {
				dataRepository.getCaricatures(id)
			}
			when(response) {
				is Result.Success -> {
					// Main strip first, followed by the other strips
					val strip = response.data.strip
					val allStrips = mutableListOf(strip)
					allStrips.addAll(response.data.other_strips)
					_viewState.value = CaricatureViewState.Loaded(allStrips)
				}
				is Result.Failure -> {
					_viewState.value = CaricatureViewState.ErrorLoading
				}
			}
		}
	}

	override fun processEvent(event: CaricatureViewEvent) {
		when(event) {
			CaricatureViewEvent.Reload -> load()
		}
	}

}
