/*
 * Tests the main screen as a whole: bottom bar navigation, the side drawer and its category rows,
 * the script switch, the notification permission rationale, and starting from a notification.
 * Small helpers read its state. shown() idles and then returns the fragment in the container;
 * menuRows() waits for the drawer list to fill and lays it out so that row() can find rows by
 * title; tabs() waits for the tab bar and returns its titles. Started activities are checked
 * through Robolectric's record of started intents instead of being launched.
 */
package mitevex.android.screens.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.luseen.spacenavigation.SpaceNavigationView
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.data.model.Category
import mitevex.android.data.model.Subcategory
import mitevex.android.screens.main.home.HomeFragment
import mitevex.android.screens.main.magazine.MagazineFragment
import mitevex.android.screens.main.radio.RadioFragment
import mitevex.android.screens.main.video.VideosFragment
import mitevex.android.screens.subcategories.SubcategoriesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun MainActivity.shown(): Fragment? {
        // Idling first lets the fragment transaction from a bar tap commit before the container is
        // read.
        Host.idle()
        return supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
    }

    private fun MainActivity.menu() = findViewById<View>(R.id.slidingMenu)

    /** The drawer's rows once loaded, laid out so they can be tapped. */
    private fun MainActivity.menuRows(): RecyclerView {
        val rv = menu().findViewById<RecyclerView>(R.id.recyclerView)
        // itemCount is polled rather than childCount, because rows are bound only by the layout
        // below.
        Host.waitUntil("menu") { rv.adapter!!.itemCount > 0 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv
    }

    /**
     * Picks the first bound row with a text equal to title; first throws NoSuchElementException if
     * none matches.
     */
    private fun RecyclerView.row(title: String) = (0 until childCount).map { getChildAt(it) }.first { title in Host.texts(it) }

    private fun MainActivity.tabs(): List<String> {
        val tabs = findViewById<TabLayout>(R.id.tabLayout)
        // Tabs appear only after loading, so this waits until at least one exists.
        Host.waitUntil("tabs") { tabs.tabCount > 0 }
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun bottomBarReachesEachDestinationAndTheCentreOpensThePartner() {
        Host.start()
        // Launched through Host, unlike the permission test, which builds its controller itself so
        // it can set the rationale flag first.
        val main = Host.launch(MainActivity::class.java).get()
        val bar = main.findViewById<SpaceNavigationView>(R.id.bottomNavigation)
        assertTrue(main.shown() is HomeFragment)
        bar.itemView(1).performClick()
        assertTrue(main.shown() is MagazineFragment)
        bar.itemView(2).performClick()
        assertTrue(main.shown() is VideosFragment)
        bar.itemView(3).performClick()
        assertTrue(main.shown() is RadioFragment)
        // Item 0 returns to home. Tapping it again while home is shown opens the drawer instead.
        bar.itemView(0).performClick()
        assertTrue(main.shown() is HomeFragment)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        bar.itemView(0).performClick()
        // the drawer slides in frame by frame
        repeat(50) { drawer.computeScroll(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        // The centre button starts a VIEW intent for an outside site rather than a screen of the
        // app.
        bar.centreButton.performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("www.partner-site.example", open.data!!.host)
    }

    @Test
    fun drawerShowsCategoriesAndOpensThem() {
        val backend = Host.start()
        // The backend fails during launch so the drawer shows its refresh view. It is switched
        // back before the tap, so the retry succeeds.
        backend.failing = true
        val main = Host.launch(MainActivity::class.java).get()
        val refresh = main.menu().findViewById<View>(R.id.refresh)
        Host.waitUntil("refresh") { refresh.visibility == View.VISIBLE }
        backend.failing = false
        refresh.performClick()
        val rv = main.menuRows()
        // The texts of all bound rows, flattened, must list exactly these titles in this order.
        assertEquals(listOf("Naslovna", "Najnovije", "Politika", "Kultura", "Hronika", "Čitulje", "NPORTAL"),
            (0 until rv.childCount).flatMap { Host.texts(rv.getChildAt(it)) })

        // the home screen loads its tabs after its own refresh
        main.findViewById<View>(R.id.fragmentContainerView).findViewById<View>(R.id.refresh).performClick()
        // Waits for the home tabs, so the drawer category tapped below has a tab to switch to.
        main.tabs()
        rv.row("Kultura").findViewById<View>(R.id.title).performClick()
        Host.idle()
        // Tapping a category title selects its tab: Kultura is tab 3, after Naslovna, Najnovije
        // and Politika.
        assertEquals(3, main.findViewById<ViewPager2>(R.id.viewPager).currentItem)

        // The expand icon shows Politika's subcategories, and menuRows() is called again so the
        // new rows are laid out.
        rv.row("Politika").findViewById<View>(R.id.expandedIcon).performClick()
        main.menuRows().row("Svet").performClick()
        val sub = shadowOf(main).nextStartedActivity
        assertEquals(SubcategoriesActivity::class.java.name, sub.component!!.className)
        // The started screen gets the parent category and the tapped subcategory as parcelable
        // extras, with ids 1 and 12.
        assertEquals(1, sub.getParcelableExtra<Category>("category")!!.id)
        assertEquals(12, sub.getParcelableExtra<Subcategory>("subcategory")!!.id)

        // Not every drawer row selects a tab; this one starts a VIEW intent with an outside
        // address.
        main.menuRows().row("Čitulje").findViewById<View>(R.id.title).performClick()
        Host.idle()
        assertEquals("https://obituaries.example/", shadowOf(main).nextStartedActivity.dataString)

        // Each menu button must start an intent whose class name contains the target, or whose
        // data string does when there is no component.
        for ((id, target) in listOf(R.id.exchange to "ExchangeActivity", R.id.settings to "SettingsActivity", R.id.instagram to "instagram.com")) {
            main.menu().findViewById<View>(id).performClick()
            val started = shadowOf(main).nextStartedActivity
            // The target doubles as the assertion message, so a failure names the entry.
            assertTrue(target, (started.component?.className ?: started.dataString!!).contains(target))
        }
    }

    @Test
    fun scriptSwitchSavesTheChoiceAndReloadsInCyrillic() {
        val backend = Host.start()
        val main = Host.launch(MainActivity::class.java).get()
        main.menuRows()
        assertEquals("Politika", main.tabs()[2])
        // Earlier requests are cleared so that awaitRequest below sees only the reload caused by
        // the switch.
        backend.clearRequests()
        val cyr = main.menu().findViewById<View>(R.id.cyr)
        cyr.performClick()

        // The choice is stored under "language" in the shared_prefs file.
        assertEquals("CYR", main.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE).getString("language", null))
        // The categories are requested again, this time with lang=2.
        assertEquals("2", backend.awaitRequest("/services/categories").url.queryParameter("lang"))
        // Tabs change after the reload finishes, so the third tab title is polled.
        Host.waitUntil("Cyrillic tabs") { main.tabs()[2] == "Политика" }
        assertTrue("Политика" in main.menuRows().let { rv -> (0 until rv.childCount).flatMap { Host.texts(rv.getChildAt(it)) } })
        val bar = main.findViewById<SpaceNavigationView>(R.id.bottomNavigation)
        assertEquals("Магазин", bar.itemView(1).text.toString())
        // The button for the active script is disabled, and the other one stays enabled.
        assertFalse(cyr.isEnabled)
        assertTrue(main.menu().findViewById<View>(R.id.lat).isEnabled)
    }

    @Test
    fun rationaleDialogExplainsThenAsksForThePermission() {
        Host.start()
        // The controller is built without setup, so the rationale flag is already set when the
        // activity is created.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        shadowOf(Host.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        val main = controller.setup().get()
        Host.idle()
        // With a rationale to show, no permission is requested at start; a dialog is shown instead
        // under tag TAG_N.
        assertNull(shadowOf(main).lastRequestedPermission)
        val dialog = main.supportFragmentManager.findFragmentByTag("TAG_N") as NotificationsPermissionDialogFragment
        assertTrue(main.getString(R.string.notifications_permission_text) in Host.texts(dialog.dialog!!.window!!.decorView))
        // Only the dialog's ok button leads to the request for the notification permission.
        dialog.dialog!!.findViewById<View>(R.id.ok).performClick()
        Host.idle()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun startFromANotificationOpensItsUrl() {
        Host.start()
        val url = "https://www.news-portal.example/vesti/1"
        // The notification extra carries the URL that the main screen must open.
        val main = Host.launch(MainActivity::class.java, Intent(Host.app, MainActivity::class.java).putExtra("notification", url)).get()
        // Other intents may start first, so started intents are drained up to the first VIEW
        // intent; the sequence ends at null, so first fails if none was started.
        val open = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals(url, open.dataString)
    }
}
