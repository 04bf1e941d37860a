/*
 * Events the thorn screen sends to its view model; Reload asks for a fresh fetch.
 */
package mitevex.android.screens.thorn

sealed class ThornViewEvent {
    object Reload : ThornViewEvent()
}
