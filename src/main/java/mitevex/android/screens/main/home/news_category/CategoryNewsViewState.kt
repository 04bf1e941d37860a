/*
 * Defines every state a category news screen can be in, as a sealed hierarchy so a `when` over it
 * can be exhaustive. Three data-free objects cover the initial state, the first load and a failed
 * first load, and home content has a single loaded state. Category, magazine and video content
 * each get a family of four paging states that all carry the full current data. Loading, failing
 * or adding a page therefore never drops content already shown.
 */
package mitevex.android.screens.main.home.news_category

import mitevex.android.data.model.CategoryNewsData
import mitevex.android.data.model.HomeNewsData
import mitevex.android.data.model.MagazineNewsListData
import mitevex.android.data.model.NewsListData
import mitevex.android.data.model.VideoNewsListData
import mitevex.android.data.source.remote.api.response.MagazineNewsData
import mitevex.android.data.source.remote.api.response.VideoNewsData

sealed class CategoryNewsViewState {

    /**
     * The data-free states are objects, so each is one shared instance and compares equal to
     * itself.
     */
    object InitState : CategoryNewsViewState()

    object Loading : CategoryNewsViewState()

    object ErrorLoading : CategoryNewsViewState()

    data class HomeLoadedState(
        val data: HomeNewsData
    ) : CategoryNewsViewState()

    /**
     * Each subclass overrides data with its own constructor property, so equals, hashCode and copy
     * come from the subclass data class and include data.
     */
    sealed class LoadedState(
        open val data: CategoryNewsData,
    ) : CategoryNewsViewState() {

        data class Loaded(
            override val data: CategoryNewsData
        ) : LoadedState(data)

        data class ErrorLoadingNewPage(
            override val data: CategoryNewsData
        ) : LoadedState(data)

        data class LoadingNewPage(
            override val data: CategoryNewsData
        ) : LoadedState(data)

        /**
         * newPageItems holds only the items of the page just fetched, typed as NewsListData rather
         * than CategoryNewsData, kept apart from the full data.
         */
        data class NewPageLoaded(
            override val data: CategoryNewsData,
            val newPageItems: List<NewsListData>,
        ) : LoadedState(data)
    }

    /**
     * Same four paging states as LoadedState, built on magazine data and magazine list items.
     */
    sealed class MagazineLoadedState(
        open val data: MagazineNewsData,
    ) : CategoryNewsViewState() {

        data class Loaded(
            override val data: MagazineNewsData,
        ) : MagazineLoadedState(data)

        data class ErrorLoadingNewPage(
            override val data: MagazineNewsData,
        ) : MagazineLoadedState(data)

        data class LoadingNewPage(
            override val data: MagazineNewsData,
        ) : MagazineLoadedState(data)

        data class NewPageLoaded(
            override val data: MagazineNewsData,
            val newPageItems: List<MagazineNewsListData>,
        ) : MagazineLoadedState(data)
    }

    /**
     * Same four paging states for video data; here NewPageLoaded carries VideoNewsListData items.
     */
    sealed class VideoNewsLoadedState(
        open val data: VideoNewsData,
    ) : CategoryNewsViewState() {

        data class Loaded(
            override val data: VideoNewsData,
        ) : VideoNewsLoadedState(data)

        data class ErrorLoadingNewPage(
            override val data: VideoNewsData,
        ) : VideoNewsLoadedState(data)

        data class LoadingNewPage(
            override val data: VideoNewsData,
        ) : VideoNewsLoadedState(data)

        data class NewPageLoaded(
            override val data: VideoNewsData,
            val newPageItems: List<VideoNewsListData>,
        ) : VideoNewsLoadedState(data)
    }
}
