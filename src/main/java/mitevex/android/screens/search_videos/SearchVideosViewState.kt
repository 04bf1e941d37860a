/*
 * Lists the three states the search screen can show: loading, a failed load, or loaded videos.
 */
package mitevex.android.screens.search_videos

import mitevex.android.data.model.VideoNewsListData

sealed class SearchVideosViewState {
    object ErrorLoading : SearchVideosViewState()
    data class LoadedState(val data: List<VideoNewsListData>) : SearchVideosViewState()
    object Loading : SearchVideosViewState()
}
