/*
 * Turns typed search text into screen states: processEvent stores the text in a state flow, and
 * the pipeline started in init debounces it, drops repeats, posts Loading, searches the repository
 * off the main thread and maps the Result to LoadedState or ErrorLoading. The pipeline lives in
 * viewModelScope, so it ends when the view model is cleared, and mapLatest cancels a running
 * search once a newer query arrives.
 */
package mitevex.android.screens.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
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
import mitevex.android.data.model.NewsListData
import mitevex.android.data.model.Result
import mitevex.android.screens.common.BaseViewModel

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class SearchViewModel(private val dataRepository: DataRepository) :
    BaseViewModel<SearchViewState, SearchViewEffect, SearchViewEvent>() {
    /**
     * Starts empty, and a state flow hands its current value to a new collector, so at start the
     * pipeline emits an empty LoadedState without searching.
     */
    private val searchQuery = MutableStateFlow<String>("")

    init {
        viewModelScope.launch {
                // Typing "abc", then "abcd", then back to "abc" within 600 ms makes debounce emit
                // "abc" again, which distinctUntilChanged then drops.
                searchQuery
                    .debounce(600)
                    .distinctUntilChanged()
                    .onEach {
                        // postValue is used because flowOn moves this step onto the IO dispatcher.
                        _viewState.postValue(SearchViewState.Loading)
                    }
                    .mapLatest {
                        _viewState.postValue(SearchViewState.Loading)
                        // Queries shorter than 3 characters give an empty result without searching
                        when {
                            it.length < 3 -> Result.Success(emptyList())
                            else -> dataRepository.search(it)
                        }
                    }.flowOn(Dispatchers.IO)
                    .collect(object : FlowCollector<Result<List<NewsListData>>> {
                        // Collection runs on viewModelScope's main dispatcher, so the state is set
                        // directly.
                        override suspend fun emit(value: Result<List<NewsListData>>) {
                            log("collect $value")
                            when (value) {
                                is Result.Success -> _viewState.value =
                                    SearchViewState.LoadedState(value.data)

                                is Result.Failure -> _viewState.value =
                                    SearchViewState.ErrorLoading
                            }
                        }

                    })
            }
    }

    private fun load(query: String) = flow {
        emit(SearchViewState.Loading)
        when (val result = withContext(Dispatchers.IO) {
            dataRepository.search(query)
        }) {
            is Result.Success -> emit(SearchViewState.LoadedState(result.data))
            is Result.Failure -> emit(SearchViewState.ErrorLoading)
        }
    }

    override fun processEvent(event: SearchViewEvent) = when (event) {
        is SearchViewEvent.Search -> searchQuery.value = event.text
    }
}
