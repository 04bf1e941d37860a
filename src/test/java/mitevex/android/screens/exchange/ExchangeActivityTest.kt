/*
 * Opens the exchange rates screen and reads its list from top to bottom, turning each row into
 * either its ad unit id or its joined texts. One assertion therefore checks both the rates and
 * where the ads sit around them. The test then checks the separate footer ad and that back
 * finishes the screen.
 */
package mitevex.android.screens.exchange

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
class ExchangeActivityTest {
    @Test
    fun showsTheRatesBetweenAdsAndTheFooterAd() {
        Host.start()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ExchangeActivity.start(from)
        val exchange = Host.follow(from, ExchangeActivity::class.java).get()
        val list = exchange.findViewById<RecyclerView>(R.id.recyclerView)
        Host.waitUntil("rates") { list.isShown }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Gives null for rows without an ad container, or whose first child is not an ad view, so
        // those rows fall back to their texts.
        fun ad(v: View) = (v.findViewById<ViewGroup>(R.id.adContainer)?.getChildAt(0) as? AdManagerAdView)?.adUnitId
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.map { ad(it) ?: Host.texts(it).joinToString(" ") }
        // One ad row comes before the four rates and another after them; each rate row joins its
        // code and value with a space.
        assertEquals(listOf("/00000000/app_android/billboard", "EUR 117.1234", "USD 107.9876", "CHF 118.4567", "GBP 137.2345", "/00000000/app_android/p2"), rows)

        // The footer ad lives outside the list, in footerAdContainer, and has its own unit id.
        val footer = exchange.findViewById<View>(R.id.footerAdLayout)
        assertTrue(footer.isShown)
        assertEquals("/00000000/app_android/sticky", (exchange.findViewById<ViewGroup>(R.id.footerAdContainer).getChildAt(0) as AdManagerAdView).adUnitId)

        exchange.findViewById<View>(R.id.back).performClick()
        assertTrue(exchange.isFinishing)
    }
}
