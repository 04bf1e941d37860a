/*
 * Loads a paged news list for one category id and exposes it as view state, choosing among the
 * home page, the magazine, video news, or a tag, latest, subcategory or category list. Each first
 * load sets Loading, fetches page 0 on the IO dispatcher inside viewModelScope, then sets a loaded
 * state or ErrorLoading. A LoadNewPage event appends the next page to the data already shown,
 * dropping items whose id is already present. It is acted on only while a matching loaded state is
 * shown and no page is in flight. Reload, from processEvent or reload(), starts again from page 0
 * through load().
 */
package mitevex.android.screens.main.home.news_category

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitevex.android.data.DataRepository
import mitevex.android.data.common.log
import mitevex.android.data.model.CategoryNewsData
import mitevex.android.data.model.Result.Failure
import mitevex.android.data.model.Result.Success
import mitevex.android.data.source.remote.api.response.MagazineNewsData
import mitevex.android.data.source.remote.api.response.VideoNewsData
import mitevex.android.screens.common.BaseViewModel
import mitevex.android.screens.common.kotlin_extensions.exhaustive
import mitevex.android.screens.main.home.news_category.CategoryNewsViewEvent.LoadNewPage
import mitevex.android.screens.main.home.news_category.CategoryNewsViewEvent.Reload
import mitevex.android.screens.main.home.news_category.CategoryNewsViewState.ErrorLoading
import mitevex.android.screens.main.home.news_category.CategoryNewsViewState.HomeLoadedState
import mitevex.android.screens.main.home.news_category.CategoryNewsViewState.LoadedState
import mitevex.android.screens.main.home.news_category.CategoryNewsViewState.Loading
import mitevex.android.screens.main.home.news_category.CategoryNewsViewState.MagazineLoadedState
import mitevex.android.screens.main.home.news_category.CategoryNewsViewState.VideoNewsLoadedState

/**
 * The constructor flags and categoryId together pick the data source, and they are checked in a
 * fixed order, so a special category id wins over any flag.
 */
class CategoryNewsViewModel(
    private val categoryId: Int,
    private val dataRepository: DataRepository,
    private val isSubcategory: Boolean,
    private val isTag: Boolean,
    private val isVideoNews: Boolean
) : BaseViewModel<CategoryNewsViewState, CategoryNewsViewEffect, CategoryNewsViewEvent>() {

    // Special category ids: 0 is the home page, -1 the latest news, -2 the magazine
    private val isHomePage = categoryId == 0
    private val isMagazine = categoryId == -2
    private val isLatestPage = categoryId == -1

    /**
     * Loading starts as soon as the view model is built, so the first state a view sees is Loading
     * or a later result.
     */
    init {
        load()
    }

    /**
     * Precedence is home, then magazine, then video news, then the rest; for example, categoryId 0
     * with isVideoNews true still loads the home page.
     */
    private fun load() {
        if (isHomePage) {
            loadHomePage()
        } else if(isMagazine) {
            loadMagazinePage()
        } else if(isVideoNews) {
            loadVideoNewsPage()
        } else {
            loadCategoryPage()
        }
    }

    private fun loadVideoNewsPage() {
        _viewState.value = Loading
        viewModelScope.launch {
            // First loads always ask for page 0; later pages come from the pagination returned
            // with the data.
            val page = 0
            val result = withContext(Dispatchers.IO) { dataRepository.getVideoNews(categoryId, page) }
            when (result) {
                is Success -> _viewState.value = VideoNewsLoadedState.Loaded(result.data)
                is Failure -> _viewState.value = ErrorLoading
            }
        }
    }

    private fun loadMagazinePage() {
        _viewState.value = Loading
        viewModelScope.launch {
            val page = 0
            val result = withContext(Dispatchers.IO) { dataRepository.getMagazineNews(page) }
            when (result) {
                is Success -> _viewState.value = MagazineLoadedState.Loaded(result.data)
                is Failure -> _viewState.value = ErrorLoading
            }
        }
    }

    private fun loadCategoryPage() {
        _viewState.value = Loading
        viewModelScope.launch {
            val page = 0
            // isTag is checked before the latest-news id, so isTag true with categoryId -1 calls
            // getNewsByTag(-1, 0) and not getLatestNews.
            val result = withContext(Dispatchers.IO) {
                if(isTag) {
                    dataRepository.getNewsByTag(categoryId, page)
                } else {
                    if(isLatestPage) {
                        dataRepository.getLatestNews(page)
                    } else {
                        if (isSubcategory) dataRepository.getSubcategoryNews(
                            categoryId,
                            page
                        ) else dataRepository.getCategoryNews(categoryId, page)
                    }
                }
            }
            when (result) {
                is Success -> _viewState.value = LoadedState.Loaded(result.data)
                is Failure -> _viewState.value = ErrorLoading
            }
        }
    }

    /**
     * The guard drops the event when no LoadedState is shown, such as during Loading or after
     * ErrorLoading, and when a page is already loading, so one page is not fetched twice at once.
     */
    private fun loadNewPage() {
        if(viewState.value !is LoadedState.LoadingNewPage && viewState.value is LoadedState) {
            // This snapshot is what the new page is merged into, not whatever state is current
            // when the response arrives.
            val lastState = (viewState.value as LoadedState)
            // On the last page nothing happens and the state stays as it is.
            if(!lastState.data.pagination.isLastPage()) {
                val nextPage = lastState.data.pagination.nextPage()
                log("loading new page, current page: " + lastState.data.pagination.current_page + ", nextPage: " + nextPage)
                // LoadingNewPage carries the current data so the list stays visible while the next
                // page loads.
                _viewState.value = LoadedState.LoadingNewPage(lastState.data)
                viewModelScope.launch {
                    val result = withContext(Dispatchers.IO) {
                        if(isTag) {
                            dataRepository.getNewsByTag(categoryId, nextPage)
                        } else {
                            if(isLatestPage) {
                                dataRepository.getLatestNews(nextPage)
                            } else {
                                if (isSubcategory) dataRepository.getSubcategoryNews(
                                    categoryId,
                                    nextPage
                                ) else dataRepository.getCategoryNews(categoryId, nextPage)
                            }
                        }
                    }
                    // On failure the earlier data is kept in ErrorLoadingNewPage rather than being
                    // replaced by ErrorLoading.
                    when (result) {
                        is Success -> {
                            val newPageNews = result.data
                            val news = lastState.data.news.toMutableList()
                            // Skip items that are already in the list
                            val newList = newPageNews.news.filter { newsItem -> !news.any { ni -> ni.id == newsItem.id } }
                            news.addAll(newList)
                            // For example, existing ids 1, 2, 3 and a new page of 3, 4, 5 give
                            // newList 4, 5, a merged list 1 to 5, and a log of duplicate: 1.
                            log("duplicate: " + (newPageNews.news.size - newList.size))
                            // The new page's pagination is stored with the merged list, so the
                            // next call advances from it, and newList passes on only the appended
                            // items.
                            _viewState.value = LoadedState.NewPageLoaded(CategoryNewsData(newPageNews.pagination, news), newList)
                        }
                        is Failure -> _viewState.value = LoadedState.ErrorLoadingNewPage(lastState.data)
                    }
                }
            }
        }
    }

    /**
     * The magazine is paged without the category id, and only while a MagazineLoadedState is
     * shown.
     */
    private fun loadMagazineNewPage() {
        // As in loadNewPage, the event is ignored during the first load, a reload or after
        // ErrorLoading.
        if(viewState.value !is MagazineLoadedState.LoadingNewPage && viewState.value is MagazineLoadedState) {
            val lastState = (viewState.value as MagazineLoadedState)
            if(!lastState.data.pagination.isLastPage()) {
                val nextPage = lastState.data.pagination.nextPage()
                log("loading new page, current page: " + lastState.data.pagination.current_page + ", nextPage: " + nextPage)
                _viewState.value = MagazineLoadedState.LoadingNewPage(lastState.data)
                viewModelScope.launch {
                    val result = withContext(Dispatchers.IO) { dataRepository.getMagazineNews(nextPage) }
                    when (result) {
                        is Success -> {
                            val newPageNews = result.data
                            val news = lastState.data.news.toMutableList()
                            val newList = newPageNews.news.filter { newsItem -> !news.any { ni -> ni.id == newsItem.id } }
                            news.addAll(newList)
                            log("duplicate: " + (newPageNews.news.size - newList.size))
                            // The merged list is wrapped in a new MagazineNewsData with the new
                            // page's pagination, matching the category path.
                            _viewState.value = MagazineLoadedState.NewPageLoaded(MagazineNewsData(newPageNews.pagination, news), newList)
                        }
                        is Failure -> _viewState.value = MagazineLoadedState.ErrorLoadingNewPage(lastState.data)
                    }
                }
            }
        }
    }

    /**
     * Video paging works like loadNewPage but merges the videos list and keeps categoryId for each
     * request.
     */
    private fun loadVideoNewsNewPage() {
        // Like the magazine path, the event is ignored unless a VideoNewsLoadedState is shown.
        if(viewState.value !is VideoNewsLoadedState.LoadingNewPage && viewState.value is VideoNewsLoadedState) {
            val lastState = (viewState.value as VideoNewsLoadedState)
            if(!lastState.data.pagination.isLastPage()) {
                val nextPage = lastState.data.pagination.nextPage()
                log("loading new page, current page: " + lastState.data.pagination.current_page + ", nextPage: " + nextPage)
                _viewState.value = VideoNewsLoadedState.LoadingNewPage(lastState.data)
                viewModelScope.launch {
                    val result = withContext(Dispatchers.IO) { dataRepository.getVideoNews(categoryId, nextPage) }
                    when (result) {
                        is Success -> {
                            val newPageNews = result.data
                            // Video data keeps its items in videos rather than news, so
                            // deduplication and the duplicate count use that list.
                            val news = lastState.data.videos.toMutableList()
                            val newList = newPageNews.videos.filter { newsItem -> !news.any { ni -> ni.id == newsItem.id } }
                            news.addAll(newList)
                            log("duplicate: " + (newPageNews.videos.size - newList.size))
                            _viewState.value = VideoNewsLoadedState.NewPageLoaded(VideoNewsData(newPageNews.pagination, news), newList)
                        }
                        is Failure -> _viewState.value = VideoNewsLoadedState.ErrorLoadingNewPage(lastState.data)
                    }
                }
            }
        }
    }

    /**
     * The home page is fetched in a single call with no page argument, and nothing here loads
     * further pages for it.
     */
    private fun loadHomePage() {
        _viewState.value = Loading
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { dataRepository.getHomeNews() }
            when (result) {
                is Success -> _viewState.value = HomeLoadedState(result.data)
                is Failure -> _viewState.value = ErrorLoading
            }
        }
    }

    /**
     * The magazine check comes before the video check, so categoryId -2 with isVideoNews true
     * pages the magazine; the home page and every other source fall through to loadNewPage.
     */
    override fun processEvent(event: CategoryNewsViewEvent) = when(event) {
        Reload -> load()
        // exhaustive makes the when an expression that must cover every CategoryNewsViewEvent.
        LoadNewPage -> if(isMagazine) loadMagazineNewPage() else if(isVideoNews) loadVideoNewsNewPage() else loadNewPage()
    }.exhaustive

    /**
     * Same as the Reload event, plus a log line; load sets Loading at once, so the list shown is
     * replaced until page 0 returns.
     */
    fun reload() {
        load()
        log("reload news list $categoryId")
    }

}
