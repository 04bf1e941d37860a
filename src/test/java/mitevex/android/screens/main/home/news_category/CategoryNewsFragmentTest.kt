/*
 * Tests the lists inside the home pager: the home page's mixed blocks, paging of the latest and
 * category tabs, dropping of duplicates, error and refresh handling, and the reload after a long
 * stay in the background. Each test instance starts the backend and launches the main screen in
 * its field initializers, and tab() selects a pager page and returns its list. Tapped news are
 * checked through the swipe parameters of the started intent: swipeIds() gives the tapped id
 * followed by the ids that can be swiped to.
 */
package mitevex.android.screens.main.home.news_category

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlinx.coroutines.runBlocking
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.data.model.CategoryNewsData
import mitevex.android.data.model.Result
import mitevex.android.screens.main.MainActivity
import mitevex.android.screens.single_news.NewsSwipeParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CategoryNewsFragmentTest {

    /**
     * The backend must start before the launch below; field initializers run in order.
     */
    private val backend = Host.start()
    private val controller = Host.launch(MainActivity::class.java)
    private val main = controller.get()

    /** Selects home tab [i] and gives its list. */
    private fun tab(i: Int): RecyclerView {
        // list() is called before and after the switch, and the second call returns the list of
        // the newly selected page.
        main.list()
        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = i
        return main.list()
    }

    /**
     * The !! assertions fail the test when no intent was started or it carries no swipe
     * parameters.
     */
    private fun swipeIds() = Host.nextStarted()!!.getParcelableExtra<NewsSwipeParams>("swipeParams")!!.let { p ->
        listOf(p.newsId) + p.newsParams.map { it.newsId }
    }

    @Test
    fun homePageShowsItsBlocksAndOpensThem() {
        val rv = tab(0)
        // Books come before the Kultura box, obituaries after the Hronika box.
        val boxes = listOf("Politika", "Knjige", "Kultura", "Hronika", "Čitulje")
        // The first text of each row is filtered down to the box titles, so only their order is
        // compared.
        assertEquals(boxes, rv.texts().mapNotNull { it.firstOrNull() }.filter { it in boxes })
        // Row 19's first child must carry this box colour as its background.
        assertEquals(0xFFC0392B.toInt(), ((rv.row(19) as ViewGroup).getChildAt(0).background as ColorDrawable).color)
        // The ad in row 0 must have been asked to load, not merely added.
        assertTrue((rv.row(0).findViewById<FrameLayout>(R.id.adContainer).getChildAt(0) as AdManagerAdView).lastRequest != null)
        val banner = rv.row(18).findViewById<ImageView>(R.id.image)
        // row(18) is requested again inside the wait, so the banner row stays laid out while its
        // image loads.
        Host.waitUntil("the banner") { rv.row(18); banner.drawable != null }

        rv.row(1).performClick()
        // The tapped news 101 comes first, and the swipe list also starts with 101, so the tapped
        // news is part of it.
        assertEquals(listOf(101, 101, 201, 301), swipeIds().take(4))
        val box = rv.row(31)
        // Row 31 holds several clickable parts; column2 opens news 203.
        box.findViewById<View>(R.id.column2).performClick()
        assertEquals(203, swipeIds()[0])
        // The right arrow advances the box title to its next entry.
        box.findViewById<View>(R.id.thornRightArrow).performClick()
        assertEquals("Drugi trn 1", box.findViewById<TextView>(R.id.thornTitle).text)
        box.findViewById<View>(R.id.thorn).performClick()
        assertEquals("ThornActivity", opened())
        box.findViewById<View>(R.id.caricature).performClick()
        assertEquals("CaricaturesActivity", opened())
        // Rows 23 and 30 hold nested lists whose rows open outside pages.
        rv.row(23).findViewById<RecyclerView>(R.id.recyclerView).row(0).performClick()
        assertEquals("https://books.example/knjiga/1", opened())
        rv.row(30).findViewById<RecyclerView>(R.id.recyclerView).row(1).performClick()
        assertEquals("https://obituaries.example/", opened())
        // The banner row opens a podcast address, whose query part is not checked.
        rv.row(18).performClick()
        assertTrue(opened().startsWith("https://video.news-portal.example/podcast"))
    }

    @Test
    fun evenBreakingAndSliderBlocksShowTheirCompletePairs() {
        // The expected layout comes from the repository's own home data, changed to give even
        // counts.
        val home = (runBlocking { Host.app.dataRepository.getHomeNews() } as Result.Success).data
        // Two breaking news (a lead and no pair) and a third slider block of four (306, 107, 108, 301).
        val even = home.copy(breaking = home.breaking.take(2), slider = home.slider + home.breaking[2])
        val rv = tab(0)
        // The row count before the reload is kept, so the wait below can tell when the new data
        // has arrived.
        val rows = rv.adapter!!.itemCount
        // From now on the homepage path answers with the changed data.
        backend.answer("/services/homepage", even)
        // The page is reloaded with the same list, which places its ads again.
        (rv.parent as SwipeRefreshLayout).pull()
        Host.waitUntil("reloaded") { rv.adapter!!.itemCount != rows }
        // Maps view types to letters; any other type is counted as an ad.
        val kinds = mapOf(R.layout.rv_first_news_item to "1", R.layout.rv_two_news_item to "2", R.layout.rv_home_banner to "B", R.layout.rv_category_box_title to "T")
        // Reading rows 0 to 18: an ad, the two breaking news as single rows, slider pairs broken
        // up by ads, a lone lead, the banner B and the first box title T.
        assertEquals("ad 1 1 ad 2 ad 2 2 ad 1 2 2 2 ad 1 2 B ad T", (0..18).joinToString(" ") { kinds[rv.adapter!!.getItemViewType(it)] ?: "ad" })
        // Row 15 is a pair row, so slider titles 15 and 16 must both appear in it.
        assertTrue(rv.texts()[15].containsAll(listOf(even.slider[15].title, even.slider[16].title)))
    }

    /**
     * Shared by the two paging tests. The first page gives rowsBefore rows, and laying out its
     * last row asks for page 1. The new last row must then not ask for another page.
     */
    private fun pagesToTheLast(tab: Int, path: String, rowsBefore: Int, rowsAfter: Int) {
        val rv = tab(tab)
        assertEquals(rowsBefore, rv.adapter!!.itemCount)
        rv.row(rowsBefore - 1)
        Host.waitUntil("page 1") { rv.adapter!!.itemCount == rowsAfter }
        rv.row(rowsAfter - 1)
        Host.idle()
        // Only pages 0 and 1 may have been requested for this path.
        assertEquals(listOf("0", "1"), backend.requests.filter { path in it.url.toString() }.map { it.url.queryParameter("page") })
    }

    @Test
    fun latestAsksForTheSecondPageAndStopsAtTheLast() = pagesToTheLast(1, "/latest", 15, 24)

    @Test
    fun categoryAsksForTheSecondPageAndStopsAtTheLast() = pagesToTheLast(2, "category=1", 7, 10)

    @Test
    fun aRepeatedNewsIdIsDropped() {
        val (first, second) = (0..1).map { (runBlocking { Host.app.dataRepository.getCategoryNews(1, it) } as Result.Success).data }
        // Page 1 is answered with the first two news of page 0 put in front, so those repeats must
        // not be added again.
        backend.answer("category=1&page=1", CategoryNewsData(second.pagination, first.news.take(2) + second.news))
        val rv = tab(2)
        rv.row(6)
        Host.waitUntil("page 1") { rv.adapter!!.itemCount > 8 }
        // The list reaches 10 rows, the same as in the paging test without repeats.
        assertEquals(10, rv.adapter!!.itemCount)
    }

    @Test
    fun aBrowserItemOpensItsUrl() {
        // The second news of row 14 is a browser item and opens as an outside page.
        tab(0).row(14).findViewById<View>(R.id.news2Layout).performClick()
        assertEquals("https://www.partner-site.example/muzika/novi-album", opened())
    }

    @Test
    fun aFailedLoadShowsRefreshAndARefreshLoads() {
        // Tab 0 loads first, while the backend still works.
        tab(0)
        backend.failing = true
        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        // shownList waits until the refresh view of the shown fragment is visible.
        val list = shownList(main) { it.requireView().findViewById<View>(R.id.refresh).visibility == View.VISIBLE }.requireView()
        backend.failing = false
        list.findViewById<View>(R.id.refresh).performClick()
        // The retry fills the tab with the same 7 rows as in the paging test.
        assertEquals(7, main.list().adapter!!.itemCount)

        backend.clearRequests()
        // A pull on the swipe refresh must request the category again.
        list.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).pull()
        backend.awaitRequest("/services/category")
    }

    @Test
    @Config(instrumentedPackages = ["mitevex.android"])
    fun afterMoreThan15MinutesInTheBackgroundTheListReloads() {
        val pull = tab(0).parent as SwipeRefreshLayout
        backend.clearRequests()
        controller.pause().stop()
        // Seventeen minutes of main looper time pass while the screen is stopped, more than the 15
        // in the test name.
        ShadowLooper.idleMainLooper(17, TimeUnit.MINUTES)
        controller.start()
        // On start the list shows refreshing at once and requests the homepage again.
        assertTrue(pull.isRefreshing)
        backend.awaitRequest("/services/homepage")
    }
}
