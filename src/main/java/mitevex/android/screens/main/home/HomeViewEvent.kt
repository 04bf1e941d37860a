/*
 * Events for processEvent; this fragment sends OnPageChanged and Reload.
 */
package mitevex.android.screens.main.home

sealed class HomeViewEvent {
    object OnPageChanged : HomeViewEvent()

    object Reload : HomeViewEvent()
    data class ChangeCategoryColor(val color: String) : HomeViewEvent()
}
