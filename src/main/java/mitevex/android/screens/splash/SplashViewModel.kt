/*
 * Loads categories off the main thread and reports the outcome: success emits GoToMain, and
 * failure sets ErrorLoading. Reload events repeat the same load.
 */
package mitevex.android.screens.splash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitevex.android.data.DataRepository
import mitevex.android.data.model.Result
import mitevex.android.screens.common.BaseViewModel

class SplashViewModel(private val dataRepository: DataRepository) :
    BaseViewModel<SplashViewState, SplashViewEffects, SplashViewEvents>() {
    override fun processEvent(event: SplashViewEvents) {
        when (event) {
            SplashViewEvents.Reload -> load()
        }
    }

    fun load() {
        // Loading is set before the launch, so the UI shows progress at once; setting value
        // requires the main thread.
        _viewState.value = SplashViewState.Loading

        viewModelScope.launch {
            // Only the result type matters here; the loaded categories themselves are not used.
            when (withContext(Dispatchers.IO) { dataRepository.getCategories() }) {
                is Result.Success -> {
                    _viewEffects.value = SplashViewEffects.GoToMain
                }
                is Result.Failure -> {
                    _viewState.value = SplashViewState.ErrorLoading
                }
            }
        }
    }
}
