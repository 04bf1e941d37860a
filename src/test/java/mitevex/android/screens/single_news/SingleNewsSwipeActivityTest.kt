/*
 * Tests SingleNewsSwipeActivity as a list opens it, with the latest news as its swipe list. The
 * tests cover the loaded content, web view and ad targeting, and swiping on. They also cover links
 * in the web view and the boxes under it, comment votes, a scroll that triggers the footer ad
 * before the page is removed, the toolbar's share and comment actions, and a failed load with its
 * refresh. open() builds the starting activity, and page() waits for an article's view to show a
 * title.
 */
package mitevex.android.screens.single_news

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.widget.NestedScrollView
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlinx.coroutines.runBlocking
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.data.model.GalleryData
import mitevex.android.data.model.Result
import mitevex.android.screens.comments.CommentsActivity
import mitevex.android.screens.comments.leave_comment.LeaveCommentActivity
import mitevex.android.screens.gallery.GalleryActivity
import mitevex.android.screens.tag.TagActivity
import mitevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SingleNewsSwipeActivityTest {

    private lateinit var backend: Backend

    @Before
    fun setUp() {
        // Each test gets a fresh backend, which open() then sets failing or not.
        backend = Host.start()
    }

    /** Opens the article [id] as a list does, with the latest news as the swipe list. */
    private fun open(id: Int = 101, failing: Boolean = false): SingleNewsSwipeActivity {
        // The swipe list is the repository's first page of latest news. It is loaded before
        // failing is set, so a failing test still gets its list and only the activity's own loads
        // fail. The cast throws if the result is not a Success.
        val list = runBlocking { (Host.app.dataRepository.getLatestNews(0) as Result.Success).data.news }
        backend.failing = failing
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SingleNewsSwipeActivity.start(from, list.first { it.id == id }, "Najnovije", list)
        return Host.follow(from, SingleNewsSwipeActivity::class.java).get()
    }

    private fun page(activity: SingleNewsSwipeActivity, title: String): View {
        var view: View? = null
        Host.waitUntil(title) {
            // The page is found by a title text shown in a fragment's view, because the fragment
            // manager can hold more than one article page.
            view = activity.supportFragmentManager.fragments.mapNotNull { it.view }.firstOrNull { title in Host.texts(it) }
            view != null
        }
        return view!!
    }

    @Test
    fun opensTheChosenNewsAndSwipesToTheNext() {
        val activity = open()
        val page = page(activity, "Skupština usvojila novi zakon o izborima")
        assertTrue(Host.texts(page).containsAll(listOf("Ana Petrović", "Izbori", "Konačno jedan dobar zakon.")))
        // The web view loads the article body by id with platform and language parameters, and it
        // never allows mixed content.
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("/services/newswebview?platform=1&lang=1&id=101"))
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.findViewById<WebView>(R.id.webView).settings.mixedContentMode)
        val ad = page.findViewById<ViewGroup>(R.id.billboard).findViewById<ViewGroup>(R.id.adContainer).getChildAt(0) as AdManagerAdView
        assertEquals(listOf("101"), ad.lastRequest!!.customTargeting["articleID"])
        assertEquals("Najnovije", activity.binding.title.text)
        assertEquals(View.VISIBLE, activity.binding.newsSwipeHintLayout.visibility)
        activity.binding.newsSwipeHintLayout.performClick()
        // Tapping the swipe hint records in the repository that it was shown.
        assertTrue(Host.app.dataRepository.isNewsSwipeHintShown())

        // Moving the pager to the second item makes the app request the details of article 201.
        activity.binding.viewPager.currentItem = 1
        Host.waitUntil("201 requested") { "https://www.mitevex.rs/services/newsdetails?id=201&platform=1&lang=1" in backend.urls() }
        page(activity, "Počinje festival domaćeg filma")
        // The toolbar's share and comment counts switch to those of the new article.
        Host.waitUntil("share count of 201") { activity.binding.shareCount.text == "7" && activity.binding.commentsCount.text == "2" }
    }

    /**
     * tap hands the web view's client a main-frame GET with a gesture, as a user's tap on a link
     * would be. Its result is true when the app handles the URL itself.
     */
    private fun tap(web: WebView, url: String) = web.webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    private fun started(type: Class<*>): Intent = Host.nextStarted()!!.also { assertEquals(type.name, it.component?.className) }

    @Test
    fun linksAndBoxesOpenTheirScreens() {
        val page = page(open(), "Skupština usvojila novi zakon o izborima")
        val web = page.findViewById<WebView>(R.id.webView)
        val portal = "https://www.news-portal.example"
        // Images open full screen, gallery links open the gallery with its three items, and tag
        // links open the tag screen. Other sites open through a view intent, and a newswebview URL
        // returns false, so the web view loads it.
        assertTrue(tap(web, "$portal/images/news/101.jpg"))
        assertEquals("$portal/images/news/101.jpg", started(ImageFullscreenActivity::class.java).getStringExtra("url"))
        assertTrue(tap(web, "$portal/api/galleryopen?id=101"))
        assertEquals(3, started(GalleryActivity::class.java).getParcelableExtra<GalleryData>("data")!!.items.size)
        assertTrue(tap(web, "$portal/tag/1/izbori"))
        assertEquals(1, started(TagActivity::class.java).getIntExtra("id", 0))
        assertTrue(tap(web, "https://www.partner-site.example/muzika/novi-album"))
        assertEquals(Uri.parse("https://www.partner-site.example/muzika/novi-album"), Host.nextStarted()!!.data)
        assertFalse(tap(web, "$portal/services/newswebview?id=102"))

        page.findViewById<ViewGroup>(R.id.tagsViewContainer).getChildAt(0).performClick()
        assertEquals(1, started(TagActivity::class.java).getIntExtra("id", 0))
        // The second most-read box opens its article as a web link with tracking parameters.
        page.findViewById<ViewGroup>(R.id.mostReadNewsContainer).getChildAt(1).performClick()
        assertTrue(Host.nextStarted()!!.data.toString().startsWith("$portal/vesti/hronika/301/vest-301?utm_source=newsportal"))
        page.findViewById<ViewGroup>(R.id.relatedNewsContainer).getChildAt(1).performClick()
        // A related article opens a new swipe screen that starts at 107, with articles 106 and 107
        // as its list.
        val params = started(SingleNewsSwipeActivity::class.java).getParcelableExtra<NewsSwipeParams>("swipeParams")!!
        assertEquals(107, params.newsId)
        assertEquals(listOf(106, 107), params.newsParams.map { it.newsId })

        // A link to another article opens a new swipe screen for 102. That screen's toolbar shows
        // the title of the article whose link was tapped.
        assertTrue(tap(web, "$portal/vesti/politika/102/vest-102"))
        val byId = Host.follow(page.context as Activity, SingleNewsSwipeActivity::class.java).get()
        page(byId, "Raspisani lokalni izbori u dvanaest opština")
        assertEquals("Skupština usvojila novi zakon o izborima", byId.binding.title.text)
    }

    @Test
    fun aTopCommentIsVotedOnce() {
        val page = page(open(), "Skupština usvojila novi zakon o izborima")
        // The first top comment shows its author and the counts 5 and 1.
        val first = page.findViewById<ViewGroup>(R.id.commentsContainer).getChildAt(0)
        assertTrue(Host.texts(first).containsAll(listOf("Marko", "5", "1")))
        first.findViewById<View>(R.id.likeLayout).performClick()
        // A like raises the count to 6 and sends one POST for comment 1001. The dislike that
        // follows sends nothing, so exactly one vote request is made.
        Host.waitUntil("vote counted") { "6" in Host.texts(first) }
        assertTrue(backend.requests.any { it.method == "POST" && it.url.encodedQuery!!.startsWith("comment=1001&vote=true") })
        first.findViewById<View>(R.id.dislikeLayout).performClick()
        Host.idle()
        assertEquals(1, backend.urls().count { "commentvote" in it })

        // With the backend failing, a vote on the third comment shows the failure toast.
        backend.failing = true
        page.findViewById<ViewGroup>(R.id.commentsContainer).getChildAt(2).findViewById<View>(R.id.dislikeLayout).performClick()
        Host.waitUntil("failure toast") { ShadowToast.getTextOfLatestToast() == page.context.getString(R.string.voting_comment_failed) }
    }

    @Test
    fun theFooterAdMayAnswerAfterTheArticleIsClosed() {
        val activity = open()
        val page = page(activity, "Skupština usvojila novi zakon o izborima")
        val scroll = page.findViewById<NestedScrollView>(R.id.scrollView)
        // The scroll listener is read by reflection and called with a vertical scroll to 800,
        // which may ask for the footer ad. The page's fragment is then removed, so any answer
        // arrives after its view is gone.
        val listener = NestedScrollView::class.java.getDeclaredField("mOnScrollChangeListener").apply { isAccessible = true }
        (listener.get(scroll) as NestedScrollView.OnScrollChangeListener).onScrollChange(scroll, 0, 800, 0, 0)
        val fragment = activity.supportFragmentManager.fragments.first { it.view == page }
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        Host.idle()
        // The check is that the view is cleared and nothing fails while idling after the removal.
        assertEquals(null, fragment.view)
    }

    @Test
    fun theToolbarSharesAndOpensComments() {
        val activity = open()
        page(activity, "Skupština usvojila novi zakon o izborima")
        Host.waitUntil("share shown") { activity.binding.share.visibility == View.VISIBLE }
        // Sharing starts a chooser around a SEND intent whose text is the article's web URL.
        activity.binding.share.performClick()
        val chooser = Host.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://www.news-portal.example/vesti/politika/101/vest-101", send.getStringExtra(Intent.EXTRA_TEXT))
        activity.binding.commentsIcon.performClick()
        assertEquals(101, started(CommentsActivity::class.java).getIntExtra("newsId", 0))

        // Article 102 has no comments, so the comments icon opens the form for leaving one
        // instead.
        val noComments = open(102)
        page(noComments, "Raspisani lokalni izbori u dvanaest opština")
        Host.waitUntil("comments icon") { noComments.binding.commentsIcon.visibility == View.VISIBLE }
        noComments.binding.commentsIcon.performClick()
        assertEquals(102, started(LeaveCommentActivity::class.java).getIntExtra("newsId", 0))

        // Article 303 has comments turned off, so the comments icon stays GONE once the page has
        // loaded.
        val commentsOff = open(303)
        page(commentsOff, "Uhapšen osumnjičeni za seriju krađa")
        Host.waitUntil("share shown") { commentsOff.binding.share.visibility == View.VISIBLE }
        assertEquals(View.GONE, commentsOff.binding.commentsIcon.visibility)
    }

    @Test
    fun aFailedLoadShowsRefreshAndLoadsAgain() {
        // Opened with the backend failing, the first fragment shows refresh. The control is
        // captured once visible, then the backend is healed and a click loads the article.
        val activity = open(failing = true)
        lateinit var refresh: View
        Host.waitUntil("refresh shown") {
            val view = activity.supportFragmentManager.fragments.firstOrNull()?.view
            view?.findViewById<View>(R.id.refresh)?.takeIf { it.visibility == View.VISIBLE }?.also { refresh = it } != null
        }
        backend.failing = false
        refresh.performClick()
        page(activity, "Skupština usvojila novi zakon o izborima")
        assertEquals(View.GONE, refresh.visibility)
    }
}
