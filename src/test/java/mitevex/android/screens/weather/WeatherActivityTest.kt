/*
 * Tests the weather screen, opened from a bare Activity. It checks that the first city's details
 * and the city list appear, that tapping a row shows that city and loads its icon, and that back
 * finishes the screen. It also checks that a failed first load shows a refresh button whose click
 * loads again. shown() lays out the whole window at a fixed size before collecting texts, so the
 * asserted lists follow view order.
 */
package mitevex.android.screens.weather

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import mitevex.android.Host
import mitevex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WeatherActivityTest {
    /**
     * JUnit makes a new instance for each test, so the backend is started or reused before every
     * test.
     */
    private val backend = Host.start()

    private fun open(): Activity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        WeatherActivity.start(from)
        return Host.follow(from, WeatherActivity::class.java).get()
    }

    private fun Activity.shown(): List<String> {
        val root = window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return Host.texts(findViewById(R.id.content))
    }

    @Test
    fun showsTheFirstCityAndATappedOne() {
        val weather = open()
        Host.waitUntil("cities") { weather.findViewById<View>(R.id.content).isShown }
        // The seven detail texts of the first city come before the three city names of the list.
        assertEquals(listOf("Beograd", "22°", "Sunčano", "Vlažnost", "55%", "Pritisak", "1015 hPa", "Beograd", "Novi Sad", "Niš"), weather.shown())

        weather.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick()
        // After tapping the second row, only the seven detail texts are compared.
        assertEquals(listOf("Novi Sad", "20°", "Delimično oblačno", "Vlažnost", "60%", "Pritisak", "1016 hPa"), weather.shown().take(7))
        // Picasso hands pictures on in batches, 200 ms apart.
        Host.waitUntil("icon") { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); weather.findViewById<ImageView>(R.id.image).drawable != null }
        // The icon must also have been requested from the backend, not just set on the view.
        backend.awaitRequest("/images/weather/02d.png")

        weather.findViewById<View>(R.id.back).performClick()
        assertTrue(weather.isFinishing)
    }

    @Test
    fun aFailedLoadShowsRefreshWhichLoadsAgain() {
        // Set before opening, so the screen's first load fails.
        backend.failing = true
        val weather = open()
        val refresh = weather.findViewById<View>(R.id.refresh)
        Host.waitUntil("refresh") { refresh.isShown }
        // Cleared before the click so that the reload can succeed.
        backend.failing = false
        refresh.performClick()
        Host.waitUntil("cities") { weather.findViewById<View>(R.id.content).isShown }
        assertEquals("Beograd", weather.shown().first())
    }
}
