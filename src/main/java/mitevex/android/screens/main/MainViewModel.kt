/*
 * Loads the category list for the main screen and exposes it as Loading, LoadedState or
 * ErrorLoading, adding two external link entries after each successful load. Loading starts as
 * soon as the view model is built, and again on Reload or ChangeLang. The ChangeLang path passes
 * true to the repository and, once the categories arrive, also emits LangChanged. Every other
 * event is passed straight through as a view effect.
 */
package mitevex.android.screens.main

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mitevex.android.data.DataRepository
import mitevex.android.data.model.Category
import mitevex.android.data.model.Result
import mitevex.android.screens.LocaleHelper
import mitevex.android.screens.common.BaseViewModel
import mitevex.android.screens.common.kotlin_extensions.exhaustive

class MainViewModel(private val dataRepository: DataRepository) :
    BaseViewModel<MainViewState, MainViewEffect, MainViewEvent>() {

    init {
        load(false)
    }

    private fun load(isLangChanged: Boolean) {
        _viewState.value = MainViewState.Loading
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher. The result is handled back on
            // viewModelScope's dispatcher, where the view state is set.
            when (val res = withContext(Dispatchers.IO) {
                dataRepository.getCategories(isLangChanged)
            }) {
                is Result.Success -> {
                    // Append the external link categories after the loaded ones
                    val categories = res.data.toMutableList().apply {
                        // The titles of the external entries follow the current script: Latin text
                        // when isLat is true, Cyrillic otherwise.
                        val isLat = LocaleHelper.isLat()
                        add(
                            getExternalCategory(
                                (if (isLat) "Čitulje" else "Читуље"),
                                "https://obituaries.example/"
                            )
                        )
                        add(
                            getExternalCategory(
                                (if (isLat) "NPORTAL" else "НПОРТАЛ"), "https://www.portal.example/" +
                                        "?utm_source=news&utm_medium=news-app&utm_campaign=news-app-icon"
                            )
                        )
                    }

                    _viewState.value = MainViewState.LoadedState(categories)
                    // LangChanged is sent only after the new list is in state, so the screen
                    // reacts once the reloaded categories exist. A failed reload sets ErrorLoading
                    // and sends no effect.
                    if (isLangChanged)
                        _viewEffects.value = MainViewEffect.LangChanged
                }
                is Result.Failure -> _viewState.value = MainViewState.ErrorLoading
            }
        }
    }

    /**
     * External entries share id 0, so id cannot tell them apart; external and url mark them.
     */
    private fun getExternalCategory(title: String, url: String) =
        Category(
            id = 0,
            title = title,
            color = "#000000",
            subcategories = emptyList(),
            external = true,
            url = url
        )


    override fun processEvent(event: MainViewEvent) {
        when (event) {
            is MainViewEvent.Reload -> load(false)
            is MainViewEvent.OnCategoryClick -> {
                _viewEffects.value = MainViewEffect.GoToCategory(event.category)
            }
            MainViewEvent.ChangeLang -> load(true)
            is MainViewEvent.ReloadFooterAd -> {
                _viewEffects.value = MainViewEffect.LoadFooterAd(event.categoryId)
            }
            MainViewEvent.OpenMenu -> {
                _viewEffects.value = MainViewEffect.OpenMenu
            }
        }.exhaustive
    }
}
