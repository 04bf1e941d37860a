/*
 * Defines the events the search screen sends to its view model.
 */
package mitevex.android.screens.search_videos

sealed class SearchVideosViewEvent {
    data class Search(val text: String) : SearchVideosViewEvent()
}
