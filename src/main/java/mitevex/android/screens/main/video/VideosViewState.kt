/*
 * Screen states: loading, failed, or loaded with the categories to show.
 */
package mitevex.android.screens.main.video

import mitevex.android.data.model.VideoCategory

sealed class VideosViewState {
    object Loading : VideosViewState()
    object ErrorLoading : VideosViewState()
    data class Loaded(val categories: List<VideoCategory>) : VideosViewState()
}
