package mitevex.android.screens.search

/**
 * Each Search carries the full current query text, not a delta.
 */
sealed class SearchViewEvent {
    data class Search(val text: String) : SearchViewEvent()
}
