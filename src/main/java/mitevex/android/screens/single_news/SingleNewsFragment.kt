/*
 * Shows one news article: a WebView renders the body, while data-bound views around it show tags,
 * news lists, top comments and ad slots. The ViewModel is created in onViewCreated from the id in
 * the arguments. It pushes view states, which resolveViewState routes to the loading, error or
 * loaded layouts, and one-off effects for the gallery and failed votes. showLoadedData refills
 * every section on each loaded state, sets up the ads and the scroll-triggered footer ad, and
 * sends analytics once per resume. onResume covers data that arrived while the fragment was not
 * resumed. Everything that touches the binding must run between onCreateView and onDestroyView,
 * and ad views are cleared before the binding is dropped.
 */
package mitevex.android.screens.single_news

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.ads.MobileAds

import mitevex.android.AppLifecycleObserver
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.data.common.log
import mitevex.android.data.common.showMessage
import mitevex.android.data.model.Comment
import mitevex.android.data.model.NewsDetails
import mitevex.android.data.model.NewsListData
import mitevex.android.data.model.Tag
import mitevex.android.databinding.FragmentSingleNewsBinding
import mitevex.android.databinding.RvCommentItemBinding
import mitevex.android.databinding.SingleRecommendedNewsLayoutBinding
import mitevex.android.databinding.TagLayoutBinding
import mitevex.android.screens.LocaleHelper
import mitevex.android.screens.ads.AdPosition
import mitevex.android.screens.ads.GoogleAdsManager
import mitevex.android.screens.analytics.AnalyticsManager
import mitevex.android.screens.analytics.SingleNewsEvent
import mitevex.android.screens.analytics.SingleNewsEventClick
import mitevex.android.screens.analytics.SingleNewsEventData
import mitevex.android.screens.comments.CommentsActionListener
import mitevex.android.screens.comments.CommentsActivity
import mitevex.android.screens.comments.domain.CommentsHelper
import mitevex.android.screens.comments.leave_comment.LeaveCommentActivity
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.exhaustive
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.invisible
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.visible
import mitevex.android.screens.gallery.GalleryActivity
import mitevex.android.screens.tag.TagActivity

class SingleNewsFragment : Fragment(), AppLifecycleObserver.Listener {

    private var _binding: FragmentSingleNewsBinding? = null
    /**
     * Throws outside the view lifecycle; the footer ad listener, which can fire after the view is
     * gone, reads _binding directly instead.
     */
    private val viewBinding: FragmentSingleNewsBinding
        get() = _binding!!

    private lateinit var viewModel: SingleNewsViewModel
    private var newsId: Int = 0
    /**
     * Zero when the argument is missing. The id-only factory leaves both category ids at zero, and
     * showLoadedData then replaces them from the loaded article before any ad is requested.
     */
    private var categoryId: Int = 0
    private var subcategoryId: Int = 0
    /**
     * Set only by the id-only factory. It makes showLoadedData take category ids from the article
     * and send a one-time click event.
     */
    private var intentHasIdOnly: Boolean = false
    private lateinit var appLifecycleObserver: AppLifecycleObserver
    private lateinit var analyticsManager: AnalyticsManager
    /**
     * Guards the click event for the lifetime of the fragment instance; unlike viewEventSent it is
     * not reset in onPause.
     */
    private var clickEventSent: Boolean = false
    /**
     * Allows one view event per resume: it is set when the event is sent and cleared in onPause.
     */
    private var viewEventSent: Boolean = false

    /**
     * Holds the rendered comment rows in display order, so a vote result can find and rebind the
     * row for its comment; it is cleared together with the comments container.
     */
    private val commentsBindings = mutableListOf<RvCommentItemBinding>()

    /**
     * Set when the sticky ad starts loading, and dropped in removeAdViews together with
     * footerAdLoaded.
     */
    private var footerAdListener: GoogleAdsManager.Listener? = null
    private var footerAdLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required, so creating the fragment without arguments throws here; missing
        // keys fall back to zero or false.
        val args = requireArguments()
        newsId = args.getInt("id", 0)
        categoryId = args.getInt("categoryId", 0)
        subcategoryId = args.getInt("subcategoryId", 0)
        intentHasIdOnly = args.getBoolean("intentHasIdOnly", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSingleNewsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.footerAdLayout.setNavigationPadding()

        viewBinding.swipeRefresh.setBackgroundColor(Color.WHITE)
        viewBinding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        // Pull-to-refresh calls the ViewModel directly, while the error layout's button goes
        // through processEvent instead.
        viewBinding.swipeRefresh.setOnRefreshListener {
            viewModel.reload()
        }

        val app = requireActivity().application as MitevexApplication
        analyticsManager = app.analyticsManager

        // The factory lambda runs only when no ViewModel is stored for this fragment yet, so a
        // recreated view reuses the existing ViewModel and its newsId.
        viewModel = ViewModelProvider(
            this,
            BaseViewModelFactory { SingleNewsViewModel(app.dataRepository, newsId, CommentsHelper()) }
        )[SingleNewsViewModel::class.java]
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handlers can use viewBinding; null values are filtered out before dispatch.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state -> state?.let { resolveViewState(it) } })
        viewModel.viewEffects.observe(viewLifecycleOwner, Observer { effect -> effect?.let { resolveViewEffects(it) } })

        appLifecycleObserver = app.appLifecycleObserver
        // Unregistered in onDestroyView, so each registration pairs with one view.
        appLifecycleObserver.registerListener(this)

        // viewModel is assigned before this call, and the WebView client's gallery and link
        // callbacks read it.
        setUpWebView()
    }

    /**
     * Requests the billboard, in-text and P1 to P5 slots in one pass with the same targeting; the
     * sticky slot is requested separately by loadFooterAd. This runs again on every loaded state
     * that has ads enabled.
     */
    private fun loadAds(adTargetingParams: GoogleAdsManager.AdTargetingParams) {
        viewBinding.billboard.let { GoogleAdsManager.loadAd(it.adContainer, AdPosition.Billboard, categoryId, adTargetingParams = adTargetingParams) }
        viewBinding.adP1.let { GoogleAdsManager.loadAd(it.adContainer, AdPosition.P1, categoryId, adTargetingParams = adTargetingParams) }
        viewBinding.adInText1.let { GoogleAdsManager.loadAd(it.adContainer, AdPosition.InText1, categoryId, adTargetingParams = adTargetingParams) }
        viewBinding.adP2.let { GoogleAdsManager.loadAd(it.adContainer, AdPosition.P2, categoryId, adTargetingParams = adTargetingParams) }
        viewBinding.adP3.let { GoogleAdsManager.loadAd(it.adContainer, AdPosition.P3, categoryId, adTargetingParams = adTargetingParams) }
        viewBinding.adP4.let { GoogleAdsManager.loadAd(it.adContainer, AdPosition.P4, categoryId, adTargetingParams = adTargetingParams) }
        viewBinding.adP5.let { GoogleAdsManager.loadAd(it.adContainer, AdPosition.P5, categoryId, adTargetingParams = adTargetingParams) }
    }

    private fun loadFooterAd(adTargetingParams: GoogleAdsManager.AdTargetingParams) {
        // The flag is set before any loading, so repeated scroll callbacks never start a second
        // sticky ad for this view; it is cleared with the view.
        if (footerAdLoaded) return
        footerAdLoaded = true

        viewBinding.closeFooterAdIcon.setOnClickListener {
            viewBinding.footerAdLayout.gone()
        }
        // The layout is invisible rather than gone while loading, so it keeps its place until the
        // listener either shows it or removes it. The ad may answer after the view is destroyed,
        // so the listener reads the binding only while it exists.
        viewBinding.footerAdLayout.invisible()
        footerAdListener = object : GoogleAdsManager.Listener {
            override fun onAdLoaded() {
                _binding?.footerAdLayout?.visible()
            }
            override fun onAdClosed() {
                _binding?.footerAdLayout?.gone()
            }
            override fun onAdFailedToLoad() {
                _binding?.footerAdLayout?.gone()
            }
        }
        GoogleAdsManager.loadAd(viewBinding.footerAdContainer, AdPosition.Sticky, categoryId, footerAdListener, adTargetingParams)
    }

    private fun resolveViewEffects(viewEffect: SingleNewsViewEffect) {
        // Effects are one-off actions: opening the gallery activity with the effect's data, or
        // showing a message when a vote failed.
        when (viewEffect) {
            is SingleNewsViewEffect.OpenGallery -> GalleryActivity.start(requireActivity(), viewEffect.data)
            SingleNewsViewEffect.VotingCommentFailed -> showMessage(requireActivity(), getString(R.string.voting_comment_failed))
        }.exhaustive
    }

    private fun resolveViewState(viewState: SingleNewsViewState) {
        when (viewState) {
            is SingleNewsViewState.Loading -> showLoadingState()
            is SingleNewsViewState.ErrorLoading -> showErrorLoadingState()
            is SingleNewsViewState.Loaded -> showLoadedState(viewState)
        }.exhaustive
    }

    private fun showLoadedState(viewState: SingleNewsViewState.Loaded) {
        // A vote in progress reuses the swipe spinner as a busy indicator. The result turns the
        // spinner off and rebinds only the affected row instead of redrawing the whole article.
        when (viewState) {
            is SingleNewsViewState.Loaded.LoadedData -> showLoadedData(viewState)
            is SingleNewsViewState.Loaded.SendingCommentVote -> viewBinding.swipeRefresh.isRefreshing = true
            is SingleNewsViewState.Loaded.CommentVoteSent -> {
                viewBinding.swipeRefresh.isRefreshing = false
                val comment = viewState.comment
                // Bindings are matched by comment id, so a vote that targets a comment not
                // rendered here leaves the views unchanged. A binding cleared by an earlier vote
                // result has no data and matches nothing.
                val binding = commentsBindings.firstOrNull { it.data?.id == comment.id }
                if (binding != null) {
                    // Replies are looked up among the children of the top five. For example, a
                    // reply with id 42 under top comment 7 is found in comment 7's children; if
                    // the new data no longer holds id 42, the row is bound to null.
                    val topFiveComments = viewState.data.comments_top_five
                    val updatedComment = if (comment.isReply) {
                        topFiveComments.flatMap { it.children ?: listOf() }.firstOrNull { it.id == comment.id }
                    } else {
                        topFiveComments.firstOrNull { it.id == comment.id }
                    }
                    binding.data = updatedComment
                    binding.executePendingBindings()
                }
            }
        }
    }

    private fun showLoadedData(
        viewState: SingleNewsViewState.Loaded.LoadedData,
    ) {
        val data = viewState.data

        // Only an id was known when the fragment was made, so the category ids come from the
        // article here, before the ad requests below read categoryId.
        if (intentHasIdOnly) {
            if (!clickEventSent) {
                clickEventSent = true
                categoryId = data.category.id
                subcategoryId = data.subcategory.id
                sendAnalyticsClickEvent(requireActivity(), data.title, data.category.title, data.subcategory.title)
            }
        }
        // When data arrives while the fragment is not resumed, the view event and the selection
        // callback wait for onResume, which reads the current state again.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            sendAnalyticsEvent(data.title, data.category.title, data.subcategory.title)

            onNewsSelected(data)
        }

        viewBinding.data = data

        // Ad targeting for this page: the type "article", the lowercased category title (Sport
        // becomes sport), the article id, the tag titles and the article URL.
        val adTargetingParams = GoogleAdsManager.AdTargetingParams(
            "article",
            data.category.title.lowercase(),
            data.id,
            data.tags.map { it.title },
            data.url
        )
        // The scroll listener is replaced, not added, on each load, so reloads do not stack
        // listeners.
        if (data.adsEnabled()) {
            loadAds(adTargetingParams)
            // the sticky footer ad is loaded once the user has scrolled down past 700px
            viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, oldScrollX, oldScrollY ->
                val scrolledDown = scrollY - oldScrollY > 0
                // Both conditions are needed. Moving from 650 to 720 triggers the request, while
                // moving from 720 to 710, or down to 600, does not; loadFooterAd ignores every
                // call after the first.
                if (scrolledDown && scrollY > 700) {
                    loadFooterAd(adTargetingParams)
                }
            })
        }

        viewBinding.image.setOnClickListener {
            ImageFullscreenActivity.start(requireActivity(), data.image)
        }

        // Cleared first so a reload replaces the tag chips instead of appending to them.
        viewBinding.tagsViewContainer.removeAllViews()
        data.tags.forEach { tag ->
            val binding = TagLayoutBinding.inflate(layoutInflater)
            binding.data = tag
            binding.root.setOnClickListener {
                TagActivity.start(requireActivity(), tag)
            }
            viewBinding.tagsViewContainer.addView(binding.root)
        }

        // most read news
        showNewsBox(
            data.most_read,
            viewBinding.mostReadNewsContainer,
            viewBinding.mostReadNewsBox,
            onNewsItemClick = {
                openUrl(it.url + "?utm_source=newsportal&utm_medium=newsportal-aplikacija&utm_campaign=app-najcitanije")
            })

        // recommended news
        showNewsBox(
            data.read_more_box,
            viewBinding.recommendedNewsContainer,
            viewBinding.recommendedNewsBox,
            onNewsItemClick = { SingleNewsSwipeActivity.start(requireActivity(), it, getString(R.string.recommended_news), data.read_more_box) }
        )

        // related news
        showNewsBox(
            data.related_news,
            viewBinding.relatedNewsContainer,
            viewBinding.relatedNewsBox,
            onNewsItemClick = { SingleNewsSwipeActivity.start(requireActivity(), it, getString(R.string.related_news), data.related_news) }
        )

        // comments
        if (data.areCommentsEnabled()) {
            // The binding list and the container are cleared together, so a vote result can no
            // longer match rows that were removed.
            commentsBindings.clear()
            viewBinding.commentsContainer.removeAllViews()
            // A null or empty top-five list hides the link to all comments but keeps the
            // leave-comment button working.
            data.comments_top_five?.takeIf { it.isNotEmpty() }?.let { comments ->

                val categoryColor = viewState.data.subcategory.color
                val actionListener = object : CommentsActionListener {
                    override fun onLikeClick(comment: Comment) {
                        viewModel.processEvent(SingleNewsViewEvent.LikeComment(comment))
                    }
                    override fun onDislikeClick(comment: Comment) {
                        viewModel.processEvent(SingleNewsViewEvent.DislikeComment(comment))
                    }
                    override fun onReplyClick(comment: Comment) {
                        LeaveCommentActivity.start(requireActivity(), data.id, data.subcategory.color, comment)
                    }
                }

                viewBinding.allComments.visible()
                // Each top-level comment is followed by its replies, so replies render directly
                // under their parent and in the same order in commentsBindings.
                comments.forEach { comment ->
                    addComment(comment, categoryColor, actionListener)
                    comment.children?.forEach { child ->
                        addComment(child, categoryColor, actionListener)
                    }
                }
                viewBinding.allComments.setOnClickListener {
                    CommentsActivity.start(requireActivity(), data)
                }
            } ?: viewBinding.allComments.gone()

            viewBinding.leaveComment.setOnClickListener {
                LeaveCommentActivity.start(requireActivity(), data.id, data.subcategory.color, null)
            }
        } else {
            // With comments disabled, the whole box is hidden, including the leave-comment button.
            viewBinding.commentsBox.gone()
        }

        // error layout
        viewBinding.refresh.gone()

        // Stops the spinner left on by the loading state or a vote in progress.
        viewBinding.swipeRefresh.isRefreshing = false
        // data layout
        viewBinding.scrollView.visible()
    }

    /**
     * The container is cleared before the empty check so a reload that returns no items does not
     * leave the previous items behind the hidden box, and a box hidden earlier is shown again for
     * new items.
     */
    private fun showNewsBox(news: List<NewsListData>?, container: LinearLayout, box: LinearLayout, onNewsItemClick: (NewsListData) -> Unit) {
        container.removeAllViews()
        if (news.isNullOrEmpty()) {
            box.gone()
        } else {
            box.visible()
            addNewsToContainer(news, container, onNewsItemClick)
        }
    }

    private fun setUpWebView() {
        viewBinding.webView.webViewClient = object : WebViewClient() {
            // images open fullscreen, tag and article links open in the app, anything else goes to an external app
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                log("webView url: $url")
                if (url.isEmpty()) {
                    return true
                }
                // The checks run in order, so any URL containing the images path opens fullscreen
                // before the gallery, article-service and path rules are tried.
                if (url.contains("/images/")) {
                    ImageFullscreenActivity.start(requireActivity(), url)
                    return true
                }
                if (url.contains("/api/galleryopen")) {
                    log("open gallery")
                    viewModel.processEvent(SingleNewsViewEvent.OpenGallery)
                    return true
                }
                // Returning false lets the WebView navigate to article-service pages itself; every
                // other branch returns true and handles the link outside the WebView.
                if (url.contains("/services/newswebview")) {
                    return false
                }
                // The c-prefixed form is tested first because the plain site prefix also matches
                // it. Other hosts give an empty path, which has no segments and falls through to
                // the external intent.
                val path = if (url.startsWith("https://www.news-portal.example/c")) {
                    url.substringAfter("https://www.news-portal.example/c")
                } else if (url.startsWith("https://www.news-portal.example")){
                    url.substringAfter("https://www.news-portal.example")
                } else {
                    ""
                }
                log("path: $path")
                val pathSegments = path.split("/").filter { it.isNotBlank() }
                log("pathSegments: $pathSegments")
                // Segments are read from the end. For tag/15/name (size 3), tagId is 15 and the
                // segment before it is tag, so the tag screen opens. For a/b/120/slug (size 4),
                // 120 opens as an article with the current title. Three segments without tag fall
                // through to the external app.
                if (pathSegments.size >= 3) {
                    val tagId = pathSegments[pathSegments.lastIndex - 1].toIntOrNull()
                    if (tagId != null) {
                        if (pathSegments[pathSegments.lastIndex - 2] == "tag") {
                            TagActivity.start(requireActivity(), Tag(tagId, ""))
                            return true
                        }

                        if (pathSegments.size == 4) {
                            val viewState = viewModel.viewState.value
                            val title = if (viewState is SingleNewsViewState.Loaded) {
                                viewState.data.title
                            } else {
                                ""
                            }
                            SingleNewsSwipeActivity.start(requireActivity(), tagId, title)
                            return true
                        }
                    }
                }

                // Any other link goes to an external app; if that fails, the exception is printed
                // and the WebView stays on the current page.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        }
        viewBinding.webView.webChromeClient = WebChromeClient()
        // The settings are applied before loadUrl below, so the first page load already uses them.
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        viewBinding.webView.settings.mediaPlaybackRequiresUserGesture = false
        // Third-party cookies are allowed for this WebView only, because the CookieManager call
        // takes the view as an argument.
        CookieManager.getInstance().setAcceptThirdPartyCookies(viewBinding.webView, true)

        MobileAds.registerWebView(viewBinding.webView)
        viewBinding.webView.loadUrl(webViewUrl(newsId.toString()))
    }

    private fun addComment(comment: Comment, categoryColor: String, actionListener: CommentsActionListener) {
        log("addComment $comment")
        // Inflating with the comments container attaches the row at once. The binding is executed
        // immediately so the row shows its data now, and it is kept for later vote updates.
        val binding = RvCommentItemBinding.inflate(layoutInflater, viewBinding.commentsContainer, true)

        binding.data = comment
        binding.color = categoryColor
        binding.listener = actionListener
        binding.executePendingBindings()
        commentsBindings.add(binding)
    }

    private fun addNewsToContainer(news: List<NewsListData>, container: LinearLayout, action: (NewsListData) -> Unit) {
        // Clears the container itself as well, so a direct call never stacks duplicates; each
        // row's click passes its own item to the action.
        container.removeAllViews()

        news.forEach { data ->
            val itemViewBinding = SingleRecommendedNewsLayoutBinding.inflate(layoutInflater, container, true)
            itemViewBinding.data = data
            itemViewBinding.executePendingBindings()
            itemViewBinding.root.setOnClickListener {
                action(data)
            }
        }
    }

    private fun showErrorLoadingState() {
        viewBinding.refresh.visible()

        // Hides the article and stops the spinner; the retry button sends a Reload event through
        // processEvent.
        viewBinding.swipeRefresh.isRefreshing = false
        viewBinding.scrollView.gone()
        viewBinding.refresh.setOnClickListener {
            viewModel.processEvent(SingleNewsViewEvent.Reload)
        }
    }

    private fun showLoadingState() {
        // Hides both the error layout and the article, so only the spinner shows.
        viewBinding.swipeRefresh.isRefreshing = true

        viewBinding.refresh.gone()
        viewBinding.scrollView.gone()
    }

    private fun webViewUrl(newsId: String) =
        "https://www.news-portal.example/services/newswebview?platform=1&lang=${LocaleHelper.currentLanguage.queryParam}&id=$newsId"

    override fun onPause() {
        super.onPause()
        viewBinding.webView.onPause()
        // Clearing the flag lets the next onResume send a fresh view event.
        viewEventSent = false
    }

    override fun onResume() {
        super.onResume()

        viewBinding.webView.onResume()

        // On every resume, reports the loaded article to the host, or null while nothing is
        // loaded; if the data arrives later, showLoadedData sends the event instead.
        val viewState = viewModel.viewState.value
        if (viewState is SingleNewsViewState.Loaded) {
            val data = viewState.data

            sendAnalyticsEvent(data.title, data.category.title, data.subcategory.title)

            onNewsSelected(data)
        } else {
            onNewsSelected(null)
        }
    }

    private fun onNewsSelected(data: NewsDetails?) {
        (requireActivity() as OnSelectedNewsListener).onNewsSelected(data)
    }

    private fun sendAnalyticsEvent(title: String, categoryTitle: String, subcategoryTitle: String) {
        if (viewEventSent) return
        viewEventSent = true
        val singleNewsEventData = SingleNewsEventData(title, categoryTitle, subcategoryTitle)
        val event = SingleNewsEvent(singleNewsEventData)
        analyticsManager.sendEvent(event)
    }

    override fun onDestroyView() {
        appLifecycleObserver.unregisterListener(this)
        // removeAdViews still reads viewBinding, so it has to run before _binding is cleared.
        removeAdViews()
        _binding = null
        super.onDestroyView()
    }

    private fun removeAdViews() {
        footerAdListener = null
        // Resetting this lets the next view of this fragment request the sticky ad again.
        footerAdLoaded = false

        viewBinding.billboard.adContainer.removeAllViews()
        viewBinding.adP1.adContainer.removeAllViews()
        viewBinding.adP2.adContainer.removeAllViews()
        viewBinding.adP3.adContainer.removeAllViews()
        viewBinding.adP4.adContainer.removeAllViews()
        viewBinding.adP5.adContainer.removeAllViews()

        viewBinding.footerAdContainer.removeAllViews()
    }

    override fun reloadContent() {
        // Called through the lifecycle listener registered in onViewCreated; it starts the same
        // reload as pull-to-refresh.
        viewModel.reload()
    }

    companion object {
        /**
         * The keys must match those read in onCreate. This form supplies category ids up front and
         * leaves intentHasIdOnly false, so no click event is sent.
         */
        fun newInstance(params: NewsDetailsParams): SingleNewsFragment {
            val args = Bundle()
            args.putInt("id", params.newsId)
            args.putInt("categoryId", params.categoryId)
            args.putInt("subcategoryId", params.subcategoryId)
            val fragment = SingleNewsFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Stores only the id, with the flag that makes showLoadedData fill in the category ids and
         * send the click event.
         */
        fun newInstance(newsId: Int): SingleNewsFragment {
            val args = Bundle()
            args.putInt("id", newsId)
            args.putBoolean("intentHasIdOnly", true)
            val fragment = SingleNewsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sent at most once per fragment instance, guarded by clickEventSent in showLoadedData; it
     * takes the analytics manager from the given activity's application.
     */
    private fun sendAnalyticsClickEvent(activity: Activity, title: String, categoryTitle: String, subcategoryTitle: String) {
        val app = activity.application as MitevexApplication
        val analyticsManager = app.analyticsManager
        val singleNewsEventData = SingleNewsEventData(title, categoryTitle, subcategoryTitle)
        val event = SingleNewsEventClick(singleNewsEventData)
        analyticsManager.sendEvent(event)
    }

    private fun openUrl(url: String?) {
        // Exceptions from building or starting the intent are printed and dropped, so a link that
        // cannot be opened does nothing.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            requireActivity().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
