/*
 * States the home screen moves through while its category list loads.
 */
package mitevex.android.screens.main.home

import mitevex.android.data.model.Category

sealed class HomeViewState {

    object Loading : HomeViewState()

    object ErrorLoading : HomeViewState()

    data class Loaded(val categories: List<Category>) : HomeViewState()
}
