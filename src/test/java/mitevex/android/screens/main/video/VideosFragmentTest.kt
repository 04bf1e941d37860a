/*
 * Switches MainActivity to the bottom bar's third item and checks the video screen: one tab per
 * video category, paging as the list is scrolled, a row opening its video link, the search button
 * starting SearchVideosActivity, and a failed reload leaving the list shown.
 */
package mitevex.android.screens.main.video

import com.google.android.material.tabs.TabLayout
import com.luseen.spacenavigation.SpaceNavigationView
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.screens.main.MainActivity
import mitevex.android.screens.main.home.news_category.list
import mitevex.android.screens.main.home.news_category.opened
import mitevex.android.screens.main.home.news_category.row
import mitevex.android.screens.main.home.news_category.scrollAfterAFailedReload
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideosFragmentTest {

    @Test
    fun aTabPerVideoCategoryEachPagedAndAVideoOpensItsLink() {
        val backend = Host.start()
        val main = Host.launch(MainActivity::class.java).get()
        main.list()
        main.findViewById<SpaceNavigationView>(R.id.bottomNavigation).itemView(2).performClick()
        val rows = main.list()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Vesti", "Sport"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Scrolling to row 3 asks for the next page; the test then waits for seven items and a
        // recorded category request with page 1.
        rows.row(3)
        Host.waitUntil("page 1") { rows.adapter!!.itemCount == 7 }
        backend.awaitRequest("/api/category-videos") { it.url.queryParameter("page") == "1" }
        rows.row(0).performClick()
        assertEquals("https://video.portal.example/video/v1", opened())
        main.findViewById<android.view.View>(R.id.search).performClick()
        // With no data in the intent, opened() gives the started activity's short class name.
        assertEquals("SearchVideosActivity", opened())

        // After a failed reload the list stays shown, and scrolling it asks for no next page.
        rows.scrollAfterAFailedReload(backend)
    }
}
