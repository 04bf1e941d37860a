/*
 * Checks the home fragment inside the main screen: its tabs match the categories, the toolbar
 * colour follows the category in view, and toolbar buttons open their screens. The second test
 * makes the first load fail and recreates the fragment's view by detaching and attaching it. It
 * then retries and checks that one tab change logs exactly one analytics event. list() and
 * opened() are shared with the category list tests.
 */
package mitevex.android.screens.main.home

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.screens.main.MainActivity
import mitevex.android.screens.main.home.news_category.list
import mitevex.android.screens.main.home.news_category.opened
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun aTabPerCategoryTheHeaderInItsColourAndTheToolbarLinks() {
        Host.start()
        val main = Host.launch(MainActivity::class.java).get()
        // Gets the list of the home page shown at launch.
        val home = main.list()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Naslovna", "Najnovije", "Politika", "Kultura", "Hronika"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val toolbar = main.findViewById<View>(R.id.toolbar)
        fun colour() = (toolbar.background as ColorDrawable).color
        // The toolbar starts in the home page's own colour, before any scrolling.
        assertEquals(0xFFED2324.toInt(), colour())

        // The home page's header follows the category box scrolled into view.
        val seen = mutableSetOf<Int>()
        // Forty steps of 300 pixels scroll 12000 pixels in all, idling after each so the header
        // can update; every colour seen on the way is collected.
        repeat(40) { home.scrollBy(0, 300); Host.idle(); seen += colour() }
        assertTrue(seen.containsAll(listOf(0xFFC0392B, 0xFF2980B9, 0xFF7F8C8D).map { it.toInt() }))
        // Scrolling down also loads the sticky footer ad.
        assertEquals(1, main.findViewById<ViewGroup>(R.id.footerAdContainer).childCount)

        // Selecting tab 3 directly gives the toolbar that category's colour, one of those met
        // while scrolling.
        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = 3
        Host.idle()
        assertEquals(0xFF2980B9.toInt(), colour())
        // Toolbar buttons start their screens directly, read back through opened().
        main.findViewById<View>(R.id.horoscope).performClick()
        assertEquals("HoroscopeActivity", opened())
        main.findViewById<View>(R.id.weatherForecast).performClick()
        assertEquals("WeatherActivity", opened())
    }

    @Test
    fun aRetryOnANewViewCountsEachPageChangeOnce() {
        val backend = Host.start()
        backend.failing = true
        val main = Host.launch(MainActivity::class.java).get()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        Host.waitUntil("retry shown") { fragment.requireView().findViewById<View>(R.id.refresh).visibility == View.VISIBLE }
        // Detach and attach rebuild the fragment's view while keeping the same fragment, so the
        // retry below runs on a new view.
        main.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        main.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        backend.failing = false
        fragment.requireView().findViewById<View>(R.id.refresh).performClick()
        main.list()
        // Events logged while loading are cleared, so only those from the tab change remain.
        val events = Firebase.analytics.loggedEvents.apply { clear() }
        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        Host.idle()
        // Exactly one click event naming Politika may be logged; a second one would mean the
        // change was counted twice.
        assertEquals(listOf("Politika"), events.mapNotNull { it.params.getString("Kategorije_Click") })
    }
}
