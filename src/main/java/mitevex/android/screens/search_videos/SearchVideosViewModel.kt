/*
 * Turns search text from the screen into view states through a debounced query flow. processEvent
 * only writes the text into searchQuery, and the flow started in init picks it up. That flow waits
 * for typing to settle, drops repeats, posts Loading and asks the repository. Results are
 * collected on the view model scope and mapped to LoadedState or ErrorLoading.
 */
package mitevex.android.screens.search_videos

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitevex.android.data.DataRepository
import mitevex.android.data.common.log
import mitevex.android.data.model.Result
import mitevex.android.data.model.VideoNewsListData
import mitevex.android.screens.common.BaseViewModel

@OptIn(FlowPreview::class)
class SearchVideosViewModel(private val dataRepository: DataRepository) : BaseViewModel<SearchVideosViewState, SearchVideosViewEffect, SearchVideosViewEvent>() {

    override fun processEvent(event: SearchVideosViewEvent) {
        when (event) {
            is SearchVideosViewEvent.Search -> {searchQuery.value = event.text }
        }
    }

    /**
     * Starts as an empty string, so the flow's first pass yields an empty LoadedState. It must be
     * declared above init, because init reads it.
     */
    private val searchQuery = MutableStateFlow("")

    init {
        viewModelScope.launch {
            // Typing "ca" then "cat" within 600 ms emits only "cat". mapLatest cancels a search
            // still running when a newer query arrives.
            searchQuery
                .debounce(600)
                .distinctUntilChanged()
                .onEach {
                    _viewState.postValue(SearchVideosViewState.Loading)
                }
                .mapLatest {
                    _viewState.postValue(SearchVideosViewState.Loading)
                    // queries shorter than 3 characters yield an empty result without a request
                    if (it.length < 3) Result.Success(emptyList())
                    else dataRepository.searchVideos(it)
                }
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    log("collect $result")
                    // flowOn moves only the upstream steps to Dispatchers.IO, while collect runs
                    // on the view model scope's main dispatcher, so setValue is used here.
                    when (result) {
                        is Result.Success -> _viewState.setValue(SearchVideosViewState.LoadedState(data = result.data))
                        is Result.Failure -> _viewState.setValue(SearchVideosViewState.ErrorLoading)
                    }
                }
        }
    }

    private fun load(query: String): Flow<SearchVideosViewState> {
        return flow {
            emit(SearchVideosViewState.Loading)
            when (val result: Result<List<VideoNewsListData>> = withContext(Dispatchers.IO) { dataRepository.searchVideos(query) }) {
                is Result.Success -> emit(SearchVideosViewState.LoadedState(data = result.data))
                is Result.Failure -> emit(SearchVideosViewState.ErrorLoading)
            }
        }
    }

}
