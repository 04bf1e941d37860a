/*
 * Main screen states: loading, loaded with categories, or failed to load.
 */
package mitevex.android.screens.main

import mitevex.android.data.model.Category

sealed class MainViewState {
    object Loading : MainViewState()
    data class LoadedState(val data: List<Category>) : MainViewState()
    object ErrorLoading : MainViewState()
}
