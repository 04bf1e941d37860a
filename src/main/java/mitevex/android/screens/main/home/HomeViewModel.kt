/*
 * Loads the home screen's category list from the repository and exposes it as view state, moving
 * from Loading to Loaded or ErrorLoading. Events can rerun that load, publish a footer-ad reload
 * effect, or set a category color that observers read through categoryColor.
 */
package mitevex.android.screens.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitevex.android.data.DataRepository
import mitevex.android.data.model.Category
import mitevex.android.data.model.Result
import mitevex.android.screens.common.BaseViewModel
import mitevex.android.screens.common.kotlin_extensions.exhaustive

class HomeViewModel(private val dataRepository: DataRepository) :
    BaseViewModel<HomeViewState, HomeViewEffect, HomeViewEvent>() {

    init {
        load()
    }

    private fun load() {
        // Loading is posted before the coroutine starts, so a Reload always shows the loading
        // state again, even after a Loaded result.
        _viewState.value = HomeViewState.Loading

        viewModelScope.launch {
            when (val result = withContext(Dispatchers.IO) {
                dataRepository.getCategories()
            }) {
                is Result.Success<List<Category>> -> {
                    _viewState.value = HomeViewState.Loaded(result.data)
                }
                is Result.Failure -> _viewState.value = HomeViewState.ErrorLoading
            }
        }
    }

    override fun processEvent(event: HomeViewEvent) = when (event) {
        is HomeViewEvent.ChangeCategoryColor -> _categoryColor.value = event.color
        HomeViewEvent.Reload -> load()
        HomeViewEvent.OnPageChanged -> _viewEffects.value =
            HomeViewEffect.OnPageChangedReloadFooterAd
    }.exhaustive

    /**
     * Declared after the init block, so it is initialized only after load() has started; load must
     * not touch it.
     */
    private val _categoryColor: MutableLiveData<String> = MutableLiveData()
    val categoryColor: LiveData<String>
        get() = _categoryColor

}
