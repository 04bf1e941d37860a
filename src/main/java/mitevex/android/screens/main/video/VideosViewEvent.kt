/*
 * Events the screen sends to the view model; Reload restarts loading.
 */
package mitevex.android.screens.main.video

sealed class VideosViewEvent {
    object Reload : VideosViewEvent()
}
