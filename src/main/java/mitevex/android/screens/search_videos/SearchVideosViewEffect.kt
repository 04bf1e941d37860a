package mitevex.android.screens.search_videos

/**
 * No effects are emitted yet; the type exists to fill the BaseViewModel parameter.
 */
sealed class SearchVideosViewEffect
