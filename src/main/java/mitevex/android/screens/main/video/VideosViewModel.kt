/*
 * Loads video categories and publishes the outcome through the state holder from BaseViewModel.
 * Loading starts at construction and again on each Reload event. The repository call runs on the
 * IO dispatcher, and the state is then set back in the launching context.
 */
package mitevex.android.screens.main.video

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitevex.android.data.DataRepository
import mitevex.android.data.model.Result
import mitevex.android.screens.common.BaseViewModel
import mitevex.android.screens.common.kotlin_extensions.exhaustive

class VideosViewModel(private val dataRepository: DataRepository) :
    BaseViewModel<VideosViewState, VideosViewEffect, VideosViewEvent>() {

    init {
        load()
    }

    private fun load() {
        _viewState.value = VideosViewState.Loading

        // Cancelled when the model is cleared; overlapping Reloads each run, and whichever
        // finishes last sets the state.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { dataRepository.getVideoCategories() }
            when (result) {
                is Result.Success -> _viewState.value = VideosViewState.Loaded(result.data)
                is Result.Failure -> _viewState.value = VideosViewState.ErrorLoading
            }
        }
    }

    override fun processEvent(event: VideosViewEvent) {
        when (event) {
            VideosViewEvent.Reload -> load()
        }.exhaustive
    }
}
