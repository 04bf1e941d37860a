/*
 * One-time actions the main view model sends to the screen, such as navigation or loading a footer
 * ad.
 */
package mitevex.android.screens.main

import mitevex.android.data.model.Category

sealed class MainViewEffect {
    object OpenMenu : MainViewEffect()
    data class GoToCategory(val category: Category) : MainViewEffect()
    object LangChanged : MainViewEffect()
    data class LoadFooterAd(val categoryId: Int) : MainViewEffect()
}
