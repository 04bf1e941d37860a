package mitevex.android.screens.search

/**
 * No effects are emitted yet; the type exists to fill the BaseViewModel parameter.
 */
sealed class SearchViewEffect
