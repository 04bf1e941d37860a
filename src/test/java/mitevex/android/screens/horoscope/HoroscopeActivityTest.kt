/*
 * Opens the horoscope screen and reads the laid-out rows as either ad unit ids or the first text
 * of each sign row. This checks that ads are interleaved with the signs, and the test then presses
 * back.
 */
package mitevex.android.screens.horoscope

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import mitevex.android.Host
import mitevex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HoroscopeActivityTest {
    @Test
    fun showsTheSignsWithAnAdBeforeEveryThird() {
        Host.start()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        HoroscopeActivity.start(from)
        val horoscope = Host.follow(from, HoroscopeActivity::class.java).get()
        val list = horoscope.findViewById<RecyclerView>(R.id.recyclerView)
        Host.waitUntil("signs") { list.isShown }
        // The tall 9000-pixel layout binds every row checked below, so they can be read by index.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 9000)
        fun ad(v: View) = (v.findViewById<ViewGroup>(R.id.adContainer)?.getChildAt(0) as? AdManagerAdView)?.adUnitId
        // Only the first text of a sign row is taken, which is its name.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.map { ad(it) ?: Host.texts(it).first() }
        // An ad leads the list, and another follows the first three signs, before the fourth.
        assertEquals(listOf("/00000000/app_android/billboard", "Ovan", "Bik", "Blizanci", "/00000000/app_android/p2", "Rak"), rows)

        horoscope.findViewById<View>(R.id.back).performClick()
        assertTrue(horoscope.isFinishing)
    }
}
