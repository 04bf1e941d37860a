/*
 * The three states the search screen can show: loading, loaded results, or a load error.
 */
package mitevex.android.screens.search

import mitevex.android.data.model.NewsListData

sealed class SearchViewState {
    data class LoadedState(val data: List<NewsListData>) : SearchViewState()
    object Loading : SearchViewState()
    object ErrorLoading : SearchViewState()
}
