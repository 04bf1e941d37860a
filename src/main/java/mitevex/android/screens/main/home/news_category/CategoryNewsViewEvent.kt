/*
 * Events the category news screen handles: reloading, or fetching the next page.
 */
package mitevex.android.screens.main.home.news_category

sealed class CategoryNewsViewEvent {
    object Reload : CategoryNewsViewEvent()
    object LoadNewPage : CategoryNewsViewEvent()
}
