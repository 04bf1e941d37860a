/*
 * Opens the gallery with the gallery data of news 201 and visits every adapter position one at a
 * time. Each page is read as either an ad unit id or its texts joined by ": ". The expected pages
 * list the items in order, with an ad inserted after the third item.
 */
package mitevex.android.screens.gallery

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlinx.coroutines.runBlocking
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.data.model.Result
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {
    @Test
    fun pagesThroughTheItemsWithAnAdBeforeEveryThird() {
        val backend = Host.start()
        val details = runBlocking { Host.app.dataRepository.getNewsDetails(201) } as Result.Success
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        GalleryActivity.start(from, details.data.gallery_data)
        val gallery = Host.follow(from, GalleryActivity::class.java).get()
        val pager = gallery.findViewById<RecyclerView>(R.id.recyclerView)
        // Each position is scrolled to and laid out at screen size, so the only child is that
        // page. itemCount includes the ad: five pages for four items.
        val pages = (0 until pager.adapter!!.itemCount).map {
            pager.scrollToPosition(it)
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1080, 1920)
            val page = pager.getChildAt(0)
            (page.findViewById<ViewGroup>(R.id.adContainer)?.getChildAt(0) as? AdManagerAdView)?.adUnitId ?: Host.texts(page).joinToString(": ")
        }
        // The ad sits at index 3, so the fourth item moves to index 4.
        assertEquals(listOf("Otvaranje: Crveni tepih", "Publika: Prepuna sala", "Žiri: Članovi žirija",
            "/00000000/app_android_section/app_android_gallery", "Nagrade: Dodela nagrada"), pages)
        // Paging through the items must also have led to this gallery image request.
        backend.awaitRequest("/images/gallery/201-4.jpg")
    }
}
