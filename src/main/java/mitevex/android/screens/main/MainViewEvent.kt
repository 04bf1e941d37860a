/*
 * User or screen inputs that MainViewModel.processEvent turns into a reload or a matching view
 * effect.
 */
package mitevex.android.screens.main

import mitevex.android.data.model.Category

sealed class MainViewEvent {
    object Reload : MainViewEvent()
    data class OnCategoryClick(val category: Category) : MainViewEvent()
    object ChangeLang : MainViewEvent()
    data class ReloadFooterAd(val categoryId: Int) : MainViewEvent()
    object OpenMenu : MainViewEvent()
}
