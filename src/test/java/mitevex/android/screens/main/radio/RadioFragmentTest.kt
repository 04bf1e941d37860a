/*
 * Reaches the radio screen through the bottom bar's fourth item and checks its station list,
 * sponsor banner and player launch. It also checks that a failed load offers a refresh that loads
 * again. openRadio launches MainActivity, switches tabs and returns the view of the fragment now
 * in the container. stations waits for the list's three adapter items and lays the list out so its
 * rows exist as children.
 */
package mitevex.android.screens.main.radio

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luseen.spacenavigation.SpaceNavigationView
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.data.model.RadioStation
import mitevex.android.screens.main.MainActivity
import mitevex.android.screens.radio_player.RadioPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RadioFragmentTest {

    /** The app's path to the radio: the bottom bar's Radio item in MainActivity. */
    private fun openRadio(): Pair<MainActivity, View> {
        shadowOf(Host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Host.launch(MainActivity::class.java).get()
        main.findViewById<SpaceNavigationView>(R.id.bottomNavigation).itemView(3).performClick()
        Host.idle()
        return main to main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.requireView()
    }

    private fun stations(view: View): RecyclerView {
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        Host.waitUntil("stations") { list.adapter?.itemCount == 3 }
        // Measuring at 1080 by 1920 and laying out gives the list child views, which Host.texts
        // reads and getChildAt clicks later.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun stationsAndSponsorShownAndATapOpensThePlayer() {
        val backend = Host.start()
        val (main, view) = openRadio()
        val list = stations(view)
        assertEquals(listOf("Radio Mitevex", "Vesti i muzika 24 sata", "Mitevex Muzika", "Mitevex Sport", "Prenosi uživo"), Host.texts(list))
        backend.awaitRequest("/radio-v2.json")
        view.findViewById<View>(R.id.ad).performClick()
        assertEquals("https://www.partner-site.example/radio", shadowOf(main).nextStartedActivity.dataString)
        // The third laid-out child is the sports station, and the player intent must carry its
        // RadioStation as the data extra.
        list.getChildAt(2).performClick()
        val player = shadowOf(main).nextStartedActivity
        assertEquals(RadioPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("Mitevex Sport", player.getParcelableExtra<RadioStation>("data")!!.title)
    }

    @Test
    fun failedLoadShowsRefreshWhichLoadsAgain() {
        val backend = Host.start()
        // Failing is set before the screen opens so the very first load fails. It is cleared
        // before the click so the second load succeeds.
        backend.failing = true
        val (_, view) = openRadio()
        val refresh = view.findViewById<View>(R.id.refresh)
        Host.waitUntil("refresh") { refresh.visibility == View.VISIBLE }
        backend.failing = false
        refresh.performClick()
        stations(view)
        assertEquals(View.GONE, refresh.visibility)
    }
}
