/*
 * Shows one scrollable news list: the homepage, the latest list, a category or subcategory, a tag,
 * the magazine or video news, chosen by the arguments built in newInstance. onViewCreated wires a
 * fragment-scoped CategoryNewsViewModel to an RvAdapter; each viewState emission goes through
 * resolveState, which compares it with the previously rendered state to decide between a full
 * render, appending a page, or adding or removing the loading row. Each full render installs a
 * scroll listener that requests the next page near the end and asks the activity's MainViewModel
 * to reload the footer ad once. For top-level categories the fragment also shares a HomeViewModel
 * with its parent fragment, both to recolour the header and to reset the footer-ad flag on page
 * changes. An analytics event is sent once per resume, and only after data has loaded.
 */
package mitevex.android.screens.main.home.news_category

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mitevex.android.AppLifecycleObserver
import mitevex.android.Crashlytics
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.data.common.log
import mitevex.android.data.model.NewsListData
import mitevex.android.databinding.FragmentCategoryNewsBinding
import mitevex.android.gemius.GemiusManager
import mitevex.android.screens.analytics.AnalyticsManager
import mitevex.android.screens.analytics.CategoryEvent
import mitevex.android.screens.analytics.MagazineSingleNewsEventClick
import mitevex.android.screens.analytics.SingleNewsEventData
import mitevex.android.screens.analytics.SubcategoryEvent
import mitevex.android.screens.analytics.TagEvent
import mitevex.android.screens.analytics.VideoCategoryEvent
import mitevex.android.screens.analytics.VideoSingleNewsEventClick
import mitevex.android.screens.caricatures.CaricaturesActivity
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.invisible
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.visible
import mitevex.android.screens.main.MainViewEvent
import mitevex.android.screens.main.MainViewModel
import mitevex.android.screens.main.home.HomeViewEffect
import mitevex.android.screens.main.home.HomeViewEvent
import mitevex.android.screens.main.home.HomeViewModel
import mitevex.android.screens.main.home.news_category.rv.RvAdapter
import mitevex.android.screens.single_news.SingleNewsSwipeActivity
import mitevex.android.screens.thorn.ThornActivity

class CategoryNewsFragment : Fragment(), AppLifecycleObserver.Listener {

    companion object {

        /**
         * Packs every option into the arguments Bundle so it survives fragment recreation; the
         * keys must match the ones read back in onCreate. A plain category needs only categoryId
         * and categoryName, because the other options default to false, 0 or an empty string.
         */
        fun newInstance(
            categoryId: Int,
            categoryName: String,
            isSubcategory: Boolean = false,
            subcategoryId: Int = 0,
            isTag: Boolean = false,
            videos: Boolean = false,
            tagName: String = ""
        ): CategoryNewsFragment {
            // The fragment is built with its no-argument constructor so the framework can
            // re-create it later from these arguments alone.
            val fragment = CategoryNewsFragment()
            val args = Bundle()
            args.putInt("categoryId", categoryId)
            args.putString("name", categoryName)
            args.putBoolean("isSubcategory", isSubcategory)
            args.putInt("subcategoryId", subcategoryId)
            args.putBoolean("isTag", isTag)
            args.putBoolean("videos", videos)
            args.putString("tagName", tagName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView. Reading binding outside
     * that window throws, because the getter force-unwraps this field.
     */
    private var _binding: FragmentCategoryNewsBinding? = null
    private val binding: FragmentCategoryNewsBinding get() = _binding!!

    /**
     * These fields are copies of the arguments, filled in onCreate. categoryId also selects the
     * special pages: 0 is the homepage, -1 the latest list and -2 the magazine, as the checks
     * below show.
     */
    private var categoryId: Int = 0
    private var categoryName: String = ""
    private var isSubcategory: Boolean = false
    private var subcategoryId: Int = 0
    private var isTag: Boolean = false
    private var isVideoNews: Boolean = false
    private var tagName: String = ""

    private lateinit var viewModel: CategoryNewsViewModel
    private lateinit var parentViewModel: HomeViewModel
    private lateinit var parentActivityViewModel: MainViewModel
    private lateinit var adapter: RvAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var gemiusManager: GemiusManager
    private lateinit var appLifecycleObserver: AppLifecycleObserver
    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Makes the footer-ad reload request one-shot: it is set on the first qualifying downward
     * scroll and cleared when the parent HomeViewModel reports a page change.
     */
    private var loadFooterAdEventSent: Boolean = false
    /**
     * Limits the screen analytics event to once per resumed period; onPause clears it.
     */
    private var analyticsEventSent: Boolean = false

    private fun isHomepage(): Boolean = categoryId == 0
    private fun isLatest(): Boolean = categoryId == -1
    private fun isMagazine(): Boolean = categoryId == -2

    private fun isNotSubcategoryOrTag(): Boolean {
        return !isSubcategory && !isTag
    }

    /**
     * The state drawn most recently. The handlers compare the incoming state with this one, so
     * resolveState must only update it after the rendering step has run.
     */
    private var currentViewState: CategoryNewsViewState = CategoryNewsViewState.InitState

    /**
     * When arguments are null or a key is missing, every field keeps a default of 0, false or an
     * empty string, which makes such an instance look like the homepage.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryId = arguments?.getInt("categoryId") ?: 0
        categoryName = arguments?.getString("name", "") ?: ""
        isSubcategory = arguments?.getBoolean("isSubcategory") ?: false
        subcategoryId = arguments?.getInt("subcategoryId") ?: 0
        isTag = arguments?.getBoolean("isTag") ?: false
        isVideoNews = arguments?.getBoolean("videos") ?: false
        tagName = arguments?.getString("tagName") ?: ""
    }

    /**
     * The binding is inflated without attaching it to the container, because the fragment manager
     * attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCategoryNewsBinding.inflate(inflater, container, false)
        binding.recyclerView.setNavigationPadding()
        return binding.root
    }

    /**
     * Runs in this order: get the app-wide services, create the ViewModels, set up the swipe
     * refresh and the adapter, register the click handlers, start observing state, then register
     * for app lifecycle callbacks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mainApp = requireActivity().application as MitevexApplication
        val dataRepository = mainApp.dataRepository
        gemiusManager = mainApp.gemiusManager
        analyticsManager = mainApp.analyticsManager

        // A subcategory loads by its own id, while every other page loads by categoryId.
        // categoryId is still handed to the adapter and the footer-ad event.
        val categoryOrSubcategoryId = if (isSubcategory) subcategoryId else categoryId
        // Scoped to this fragment, so the loaded list and paging state survive a configuration
        // change but are not shared with sibling pages.
        viewModel = ViewModelProvider(this, BaseViewModelFactory {
            CategoryNewsViewModel(categoryOrSubcategoryId, dataRepository, isSubcategory, isTag, isVideoNews)
        }).get(CategoryNewsViewModel::class.java)

        // Subcategory and tag screens skip the parent and activity ViewModels. parentViewModel and
        // parentActivityViewModel stay uninitialized there, so every use of them has to sit behind
        // the same isNotSubcategoryOrTag check.
        if (isNotSubcategoryOrTag()) {
            // Scoped to the parent fragment, so every category page under that parent gets the
            // same HomeViewModel instance. requireParentFragment throws if this fragment is not
            // nested.
            parentViewModel = ViewModelProvider(requireParentFragment(), BaseViewModelFactory {
                HomeViewModel(dataRepository)
            }).get(HomeViewModel::class.java)

            parentActivityViewModel = ViewModelProvider(requireActivity(), BaseViewModelFactory {
                MainViewModel(dataRepository)
            }).get(MainViewModel::class.java)

            // Observing through viewLifecycleOwner stops delivery when the view is destroyed.
            // Clearing the flag lets the next downward scroll request a fresh footer ad for the
            // newly shown page.
            parentViewModel.viewEffects.observe(viewLifecycleOwner) { viewEffect ->
                if (viewEffect is HomeViewEffect.OnPageChangedReloadFooterAd) {
                    loadFooterAdEventSent = false
                }
            }
        }

        // The view starts with no spinner and no retry button, and the observed state turns them
        // on as needed. A pull-to-refresh reloads through the ViewModel.
        binding.swipeRefresh.isRefreshing = false
        binding.refresh.invisible()
        with(binding.swipeRefresh) {
            setBackgroundColor(Color.WHITE)
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener { viewModel.reload() }
        }
        // pageType and categoryName tell the adapter what kind of list it is drawing. The
        // rendering paths below decide which data setter is used.
        adapter = RvAdapter(categoryId, pageType(), categoryName)
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // Exactly one click setup is chosen. The magazine and video lists open their items' URLs
        // externally, while every other list gets the in-app news, caricature, thorn and link
        // handlers.
        if (isMagazine()) {
            adapter.onMagazineNewsClickListener = { data ->
                val eventData = SingleNewsEventData(data.heading, categoryName, data.category)
                analyticsManager.sendEvent(MagazineSingleNewsEventClick(eventData))
                openUrl(data.url)
            }
        } else if (isVideoNews) {
            // The category name is passed both as the event's section and as its category, because
            // video items supply only a title and a link here.
            adapter.onVideoNewsClickListener = { data ->
                val singleNewsEventData = SingleNewsEventData(data.title, categoryName, categoryName)
                analyticsManager.sendEvent(VideoSingleNewsEventClick(singleNewsEventData))
                openUrl(data.link_front)
            }
        } else {
            // Builds the list that the swipe screen can page through, taken from whatever state
            // the ViewModel currently holds rather than from the adapter.
            adapter.onNewsClickListener = { news ->
                val viewState = viewModel.viewState.value
                val vsName = viewState?.javaClass?.name ?: "state null"
                log("StateName: $vsName")
                Crashlytics.log("viewState: $vsName")
                val allNews = mutableListOf<NewsListData>()
                when (viewState) {
                    is CategoryNewsViewState.LoadedState -> {
                        // Contains every page loaded so far, so swiping can reach items from
                        // earlier pages.
                        allNews.addAll(viewState.data.news)
                    }
                    is CategoryNewsViewState.HomeLoadedState -> {
                        // The homepage order is breaking, slider, each category box in turn, then
                        // the two editorial columns when they exist. This may differ from the
                        // on-screen order, and a story shown in two blocks appears twice.
                        val homeData = viewState.data
                        allNews.addAll(homeData.breaking)
                        allNews.addAll(homeData.slider)
                        val categoryBoxNews = mutableListOf<NewsListData>()
                        homeData.categorybox.forEach {
                            categoryBoxNews.addAll(it.news)
                        }
                        allNews.addAll(categoryBoxNews)
                        homeData.editorialComment?.let {
                            allNews.add(it.column1)
                            allNews.add(it.column2)
                        }
                    }
                    else -> {
                        // This branch covers states without a NewsListData list (loading, error,
                        // magazine, video), so the swipe screen gets only the tapped item.
                        log("else viewState !")
                        Crashlytics.log("else viewState !")
                        Crashlytics.log("else -> viewState: $vsName")
                        allNews.add(news)
                    }
                }
                if (allNews.isEmpty()) {
                    // An empty result, for example a homepage with all blocks empty, is reported
                    // as a non-fatal exception, and the tapped item is used so the swipe screen
                    // never receives an empty list.
                    log("ALL NEWS EMPTY!")
                    Crashlytics.log("allNews empty")
                    Crashlytics.log("viewState: $vsName")
                    Crashlytics.recordException(IllegalStateException("Empty news, state: $vsName"))
                    allNews.add(news)
                }
                SingleNewsSwipeActivity.start(requireActivity(), news, categoryName, allNews)
            }

            // The remaining handlers open other activities or external URLs, and each one needs a
            // non-null activity from requireActivity.
            adapter.onCaricatureClickListener = { caricatureModel ->
                CaricaturesActivity.start(requireActivity(), caricatureModel.id)
            }
            adapter.onThornClickListener = { thornData ->
                ThornActivity.start(requireActivity(), thornData)
            }
            adapter.onObituariesItemClick = {
                openUrl("https://obituaries.example/")
            }
            adapter.onObituariesLinkItemClick = {
                openUrl("https://obituaries.example/")
            }
            adapter.onBookClick = { book ->
                openUrl(book.url)
            }
            adapter.onAllBooksClick = {
                openUrl("https://books.example/")
            }
            adapter.onLinkClick = { link ->
                openUrl(link)
            }
        }

        // Null emissions are ignored. When the view is recreated the current value is delivered
        // again, and currentViewState decides whether that causes a full render.
        viewModel.viewState.observe(viewLifecycleOwner) {
            it?.let { viewState -> resolveState(viewState) }
        }

        // Registration is paired with unregisterListener in onDestroyView, so reloadContent only
        // reaches a fragment that still has its view.
        appLifecycleObserver = mainApp.appLifecycleObserver
        appLifecycleObserver.registerListener(this)
    }

    /**
     * The homepage check comes first, so a tag fragment with categoryId 0 is still reported as
     * "homepage". Subcategory, latest, magazine and video lists all report "category".
     */
    private fun pageType(): String {
        if (isHomepage()) {
            return "homepage"
        }
        if (isTag) {
            return "tag"
        }
        return "category"
    }

    /**
     * Failures such as no app handling the URI, or the fragment being detached so requireActivity
     * throws, are caught and only printed, so a tap never crashes the screen.
     */
    private fun openUrl(link: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(link) }
            requireActivity().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observers are removed, and the adapter and binding are released, before super.onDestroyView.
     */
    override fun onDestroyView() {
        // parentViewModel is not always initialized
        if (::parentViewModel.isInitialized) parentViewModel.viewEffects.removeObservers(viewLifecycleOwner)
        // appLifecycleObserver is always initialized by this point, because onViewCreated assigns
        // it unconditionally.
        appLifecycleObserver.unregisterListener(this)
        adapter.onDestroyView()
        _binding = null
        super.onDestroyView()
    }

    /**
     * The state groups below share a pattern: Loaded draws fully, LoadingNewPage adds a loading
     * row, NewPageLoaded appends, and ErrorLoadingNewPage removes the row.
     */
    private fun resolveState(viewState: CategoryNewsViewState) {
        when (viewState) {
            CategoryNewsViewState.InitState -> {}
            CategoryNewsViewState.Loading -> showLoadingState()
            CategoryNewsViewState.ErrorLoading -> showErrorLoadingState()
            is CategoryNewsViewState.HomeLoadedState -> showHomeLoadedState(viewState)
            is CategoryNewsViewState.LoadedState -> resolveLoadedState(viewState)
            is CategoryNewsViewState.MagazineLoadedState -> resolveMagazineLoadedState(viewState)
            is CategoryNewsViewState.VideoNewsLoadedState -> resolveVideoNewsLoadedState(viewState)
        }
        // Recorded after rendering, so the next handler sees what is on screen, not what is
        // arriving.
        currentViewState = viewState
    }

    private fun resolveLoadedState(viewState: CategoryNewsViewState.LoadedState) {
        when (viewState) {
            is CategoryNewsViewState.LoadedState.Loaded -> showCategoryLoadedState(viewState)
            is CategoryNewsViewState.LoadedState.LoadingNewPage -> showLoadingNewPageState(viewState)
            is CategoryNewsViewState.LoadedState.NewPageLoaded -> showNewPageLoadedState(viewState)
            is CategoryNewsViewState.LoadedState.ErrorLoadingNewPage -> showErrorLoadingNewPage(viewState)
        }
    }
    /**
     * If a page fetch was pending, only the loading row is removed. If another loaded state is on
     * screen, the data is reset from the state. If nothing loaded is on screen, such as InitState
     * after recreation, a full render with a new scroll listener is done.
     */
    private fun showErrorLoadingNewPage(viewState: CategoryNewsViewState.LoadedState.ErrorLoadingNewPage) {
        when (currentViewState) {
            is CategoryNewsViewState.LoadedState.LoadingNewPage -> {
                adapter.removeLoadingItem()
            }
            is CategoryNewsViewState.LoadedState -> {
                if (isTag) {
                    adapter.setNewsByTag(viewState.data)
                } else if (isLatest()) {
                    adapter.setLatestData(viewState.data)
                } else {
                    adapter.setCategoryData(viewState.data)
                }
            }
            else -> {
                showCategoryLoadedState(viewState)
            }
        }
    }

    /**
     * The normal path is LoadingNewPage followed by NewPageLoaded, which appends only the new
     * items. Any other loaded state replaces the whole list from viewState.data, which already
     * holds all pages. A non-loaded previous state gets a full render.
     */
    private fun showNewPageLoadedState(viewState: CategoryNewsViewState.LoadedState.NewPageLoaded) {
        when (currentViewState) {
            is CategoryNewsViewState.LoadedState.LoadingNewPage -> {
                if (isLatest()) adapter.addLatestNewPageItems(viewState.newPageItems)
                else adapter.addNewPageItems(viewState.newPageItems)
            }
            is CategoryNewsViewState.LoadedState -> {
                if (isTag) {
                    adapter.setNewsByTag(viewState.data)
                } else if (isLatest()) {
                    adapter.setLatestData(viewState.data)
                } else {
                    adapter.setCategoryData(viewState.data)
                }
            }
            else -> {
                showCategoryLoadedState(viewState)
            }
        }
    }

    /**
     * Any earlier loaded state is assumed to be on screen already. Otherwise the data is drawn
     * first, so the loading row is added under real content.
     */
    private fun showLoadingNewPageState(viewState: CategoryNewsViewState.LoadedState) {
        when (currentViewState) {
            is CategoryNewsViewState.LoadedState -> {}
            else -> showCategoryLoadedState(viewState)
        }
        adapter.addLoadingItem()
    }

    /**
     * Draws the chosen list kind and turns off both refresh indicators. Tag takes priority over
     * latest when both apply.
     */
    private fun showCategoryLoadedState(viewState: CategoryNewsViewState.LoadedState) {
        binding.swipeRefresh.isRefreshing = false
        binding.refresh.invisible()
        if (isTag) {
            adapter.setNewsByTag(viewState.data)
        } else if (isLatest()) {
            adapter.setLatestData(viewState.data)
        } else {
            adapter.setCategoryData(viewState.data)
        }
        // Every Loaded render replaces the earlier scroll listener, so each scroll event runs this
        // check once.
        binding.recyclerView.clearOnScrollListeners()
        // Requests the next page once the last visible item is within four of the end. For
        // example, with 20 items, position 16 triggers the request (16 + 4 >= 20) and position 15
        // does not. The request is sent again on every scroll callback while the list stays in
        // that range.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItems = layoutManager.itemCount
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                if (lastVisibleItemPosition + 4 >= totalItems) {
                    viewModel.processEvent(CategoryNewsViewEvent.LoadNewPage)
                }
                onScrollCheckFooterAdReload(dy, lastVisibleItemPosition)
            }
        })
        sendEventAfterDataLoaded()
    }

    /**
     * Mirrors resolveLoadedState for the magazine list, using its own adapter setters.
     */
    private fun resolveMagazineLoadedState(viewState: CategoryNewsViewState.MagazineLoadedState) {
        when (viewState) {
            is CategoryNewsViewState.MagazineLoadedState.Loaded -> showMagazineLoadedState(viewState)
            is CategoryNewsViewState.MagazineLoadedState.LoadingNewPage -> showMagazineLoadingNewPage(viewState)
            is CategoryNewsViewState.MagazineLoadedState.NewPageLoaded -> showMagazineNewPageLoadedState(viewState)
            is CategoryNewsViewState.MagazineLoadedState.ErrorLoadingNewPage -> showMagazineErrorLoadingNewPage(viewState)
        }
    }

    /**
     * Same three cases as showErrorLoadingNewPage, but the data is always reset through
     * setMagazineData.
     */
    private fun showMagazineErrorLoadingNewPage(viewState: CategoryNewsViewState.MagazineLoadedState.ErrorLoadingNewPage) {
        when (currentViewState) {
            is CategoryNewsViewState.MagazineLoadedState.LoadingNewPage -> {
                adapter.removeLoadingItem()
            }
            is CategoryNewsViewState.MagazineLoadedState -> {
                adapter.setMagazineData(viewState.data)
            }
            else -> {
                showMagazineLoadedState(viewState)
            }
        }
    }

    /**
     * Appends only after a pending page fetch. Otherwise the whole magazine list is replaced, or
     * fully rendered if nothing loaded was on screen.
     */
    private fun showMagazineNewPageLoadedState(viewState: CategoryNewsViewState.MagazineLoadedState.NewPageLoaded) {
        when (currentViewState) {
            is CategoryNewsViewState.MagazineLoadedState.LoadingNewPage -> {
                adapter.addMagazineNewPageItems(viewState.newPageItems)
            }
            is CategoryNewsViewState.MagazineLoadedState -> {
                adapter.setMagazineData(viewState.data)
            }
            else -> {
                showMagazineLoadedState(viewState)
            }
        }
    }

    /**
     * Draws the list first only if no magazine state is already on screen, then adds the loading
     * row.
     */
    private fun showMagazineLoadingNewPage(viewState: CategoryNewsViewState.MagazineLoadedState.LoadingNewPage) {
        when (currentViewState) {
            is CategoryNewsViewState.MagazineLoadedState -> {}
            else -> showMagazineLoadedState(viewState)
        }
        adapter.addLoadingItem()
    }

    /**
     * Same paging listener and threshold as the category list.
     */
    private fun showMagazineLoadedState(viewState: CategoryNewsViewState.MagazineLoadedState) {
        binding.swipeRefresh.isRefreshing = false
        binding.refresh.invisible()
        adapter.setMagazineData(viewState.data)
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItems = layoutManager.itemCount
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                if (lastVisibleItemPosition + 4 >= totalItems) {
                    viewModel.processEvent(CategoryNewsViewEvent.LoadNewPage)
                }
                onScrollCheckFooterAdReload(dy, lastVisibleItemPosition)
            }
        })
        sendEventAfterDataLoaded()
    }

    /**
     * The homepage is not paged, so this listener only tracks the category colour and the footer
     * ad.
     */
    private fun showHomeLoadedState(viewState: CategoryNewsViewState.HomeLoadedState) {
        binding.swipeRefresh.isRefreshing = false
        binding.refresh.invisible()
        adapter.setHomeData(viewState.data)

        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // On a downward scroll the bottom-most fully visible item decides the colour, and
                // on an upward scroll the top-most one does.
                val position: Int = if (dy > 0) {
                    // Scrolling down
                    layoutManager.findLastCompletelyVisibleItemPosition()
                } else {
                    // Scrolling up
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                }
                // NO_POSITION is -1, so it can never pass the position > 2 check in
                // onScrollCheckFooterAdReload either.
                if (position != RecyclerView.NO_POSITION) {
                    // Only category box rows carry a colour. Recolouring goes through the shared
                    // HomeViewModel, so other rows keep the last colour.
                    if (adapter.isCategoryBoxItem(position)) {
                        val color = adapter.getCategoryBoxColor(position)
                        if (isNotSubcategoryOrTag()) parentViewModel.processEvent(HomeViewEvent.ChangeCategoryColor(color))
                    }
                }
                onScrollCheckFooterAdReload(dy, position)
            }
        })
        sendEventAfterDataLoaded()
    }

    /**
     * Mirrors resolveLoadedState for the video list.
     */
    private fun resolveVideoNewsLoadedState(viewState: CategoryNewsViewState.VideoNewsLoadedState) {
        when (viewState) {
            is CategoryNewsViewState.VideoNewsLoadedState.Loaded -> showVideoNewsLoadedState(viewState)
            is CategoryNewsViewState.VideoNewsLoadedState.LoadingNewPage -> showVideoNewsLoadingNewPage(viewState)
            is CategoryNewsViewState.VideoNewsLoadedState.NewPageLoaded -> showVideoNewsNewPageLoadedState(viewState)
            is CategoryNewsViewState.VideoNewsLoadedState.ErrorLoadingNewPage -> showVideoNewsErrorLoadingNewPage(viewState)
        }
    }

    /**
     * Same paging listener and threshold as the category list, but drawn through setVideoNewsData.
     */
    private fun showVideoNewsLoadedState(viewState: CategoryNewsViewState.VideoNewsLoadedState) {
        binding.swipeRefresh.isRefreshing = false
        binding.refresh.invisible()
        adapter.setVideoNewsData(viewState.data)
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItems = layoutManager.itemCount
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                if (lastVisibleItemPosition + 4 >= totalItems) {
                    viewModel.processEvent(CategoryNewsViewEvent.LoadNewPage)
                }
                onScrollCheckFooterAdReload(dy, lastVisibleItemPosition)
            }
        })
        sendEventAfterDataLoaded()
    }

    /**
     * Any earlier video state counts as already drawn, so no render happens before the loading row
     * is added.
     */
    private fun showVideoNewsLoadingNewPage(viewState: CategoryNewsViewState.VideoNewsLoadedState) {
        when (currentViewState) {
            is CategoryNewsViewState.VideoNewsLoadedState -> {}
            else -> showVideoNewsLoadedState(viewState)
        }
        adapter.addLoadingItem()
    }

    /**
     * Appends after a pending fetch. Otherwise the full video list from the state replaces the
     * current one, or is fully rendered if nothing loaded was on screen.
     */
    private fun showVideoNewsNewPageLoadedState(viewState: CategoryNewsViewState.VideoNewsLoadedState.NewPageLoaded) {
        when (currentViewState) {
            is CategoryNewsViewState.VideoNewsLoadedState.LoadingNewPage -> {
                adapter.addVideoNewsNewPageItems(viewState.newPageItems)
            }
            is CategoryNewsViewState.VideoNewsLoadedState -> {
                adapter.setVideoNewsData(viewState.data)
            }
            else -> {
                showVideoNewsLoadedState(viewState)
            }
        }
    }

    /**
     * Removes the loading row after a failed fetch. Otherwise it resets or fully renders the video
     * list, as the category version does.
     */
    private fun showVideoNewsErrorLoadingNewPage(viewState: CategoryNewsViewState.VideoNewsLoadedState.ErrorLoadingNewPage) {
        when (currentViewState) {
            is CategoryNewsViewState.VideoNewsLoadedState.LoadingNewPage -> {
                adapter.removeLoadingItem()
            }
            is CategoryNewsViewState.VideoNewsLoadedState -> {
                adapter.setVideoNewsData(viewState.data)
            }
            else -> {
                showVideoNewsLoadedState(viewState)
            }
        }
    }

    /**
     * Fires at most once until the flag is cleared, and only on a downward scroll past position 2.
     * For example, dy = 12 at position 3 triggers it, while position 2 or any upward scroll does
     * not.
     */
    private fun onScrollCheckFooterAdReload(dy: Int, position: Int) {
        if (!loadFooterAdEventSent && dy > 0 && position > 2) {
            // The flag is set even for subcategory and tag screens, which send nothing because
            // parentActivityViewModel was never created for them.
            loadFooterAdEventSent = true
            if (isNotSubcategoryOrTag()) {
                parentActivityViewModel.processEvent(MainViewEvent.ReloadFooterAd(categoryId))
            }
        }
    }

    /**
     * The spinner is driven by state here as well as by the swipe gesture, and the retry button is
     * hidden while loading.
     */
    private fun showLoadingState() {
        binding.swipeRefresh.isRefreshing = true
        binding.refresh.invisible()
    }

    /**
     * The retry button sends Reload through processEvent, while pull-to-refresh calls
     * viewModel.reload() directly.
     */
    private fun showErrorLoadingState() {
        binding.swipeRefresh.isRefreshing = false
        binding.refresh.visible()
        binding.refresh.setOnClickListener {
            viewModel.processEvent(CategoryNewsViewEvent.Reload)
        }
    }

    /**
     * If data arrives before the fragment is resumed, nothing is sent here and onResume sends the
     * event instead.
     */
    private fun sendEventAfterDataLoaded() {
        if (inResumedState()) sendEvent()
    }

    /**
     * Checked in order subcategory, tag, video, then the rest; the homepage, latest and magazine
     * lists all send CategoryEvent.
     */
    private fun sendEvent() {
        if (analyticsEventSent) return
        if (isSubcategory) {
            analyticsManager.sendEvent(SubcategoryEvent(categoryName))
        } else if (isTag) {
            analyticsManager.sendEvent(TagEvent(categoryName))
        } else if (isVideoNews) {
            analyticsManager.sendEvent(VideoCategoryEvent(categoryName))
        } else {
            analyticsManager.sendEvent(CategoryEvent(categoryName))
        }
        analyticsEventSent = true
    }

    /**
     * RESUMED is the highest lifecycle state, so this is true only while the fragment is actually
     * resumed.
     */
    private fun inResumedState(): Boolean {
        return lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    /**
     * Counts only settled states. During LoadingNewPage or ErrorLoadingNewPage it returns false,
     * so a resume in those states sends nothing until the next full render sends the event.
     */
    private fun dataLoaded(): Boolean {
        return viewModel.viewState.value is CategoryNewsViewState.LoadedState.Loaded
                || viewModel.viewState.value is CategoryNewsViewState.LoadedState.NewPageLoaded
                || viewModel.viewState.value is CategoryNewsViewState.HomeLoadedState
                || viewModel.viewState.value is CategoryNewsViewState.VideoNewsLoadedState.Loaded
                || viewModel.viewState.value is CategoryNewsViewState.VideoNewsLoadedState.NewPageLoaded
                || viewModel.viewState.value is CategoryNewsViewState.MagazineLoadedState.Loaded
                || viewModel.viewState.value is CategoryNewsViewState.MagazineLoadedState.NewPageLoaded
    }

    /**
     * Covers a page that loaded while not visible: its event is sent when it becomes resumed.
     */
    override fun onResume() {
        super.onResume()
        if (dataLoaded()) sendEvent()
    }

    /**
     * Clearing the flag here means each return to this page counts as a new view.
     */
    override fun onPause() {
        super.onPause()
        analyticsEventSent = false
    }

    /**
     * Called through AppLifecycleObserver.Listener while registered, and reloads with the same
     * call that pull-to-refresh uses.
     */
    override fun reloadContent() {
        viewModel.reload()
    }
}
