/*
 * Drives the caricatures screen from a plain host activity. It opens the grid for "71", checks the
 * loaded cells, taps one into the preview screen, and finally presses back on the grid.
 */
package mitevex.android.screens.caricatures

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.screens.caricatures.preview.CaricaturePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CaricaturesActivityTest {
    @Test
    fun showsTheGridAndOpensATappedCaricature() {
        val backend = Host.start()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        CaricaturesActivity.start(from, "71")
        val caricatures = Host.follow(from, CaricaturesActivity::class.java).get()
        val grid = caricatures.findViewById<RecyclerView>(R.id.recyclerView)
        Host.waitUntil("caricatures") { grid.isShown }
        // The grid is measured and laid out explicitly at 1080 by 9000 so that its rows are bound.
        // childCount then counts only bound cells, and the tall height leaves room for all five.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 9000)
        assertEquals(5, grid.childCount)
        assertEquals(listOf("Izborni zakon"), Host.texts(grid.getChildAt(0)).take(1))
        // The first cell spans the width of two others, so it must be exactly twice as wide as the
        // second cell.
        assertEquals(grid.getChildAt(0).width, 2 * grid.getChildAt(1).width)

        grid.getChildAt(1).performClick()
        val preview = Host.follow(caricatures, CaricaturePreviewActivity::class.java).get()
        assertEquals(listOf("Samit", "2024-05-19"), Host.texts(preview.findViewById(android.R.id.content)))
        // Opening the preview must also have sent this image request to the backend.
        backend.awaitRequest("/images/karikature/72.jpg")

        caricatures.findViewById<View>(R.id.back).performClick()
        // Back is checked through isFinishing, since the activity is only asked to finish here.
        assertTrue(caricatures.isFinishing)
    }
}
