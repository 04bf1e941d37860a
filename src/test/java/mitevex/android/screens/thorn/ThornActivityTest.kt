/*
 * Opens the thorn screen with the thorn from the homepage's editorial comment. It forces a layout
 * so the list binds its rows, then checks that the first row shows a title, author and role while
 * later rows show a heading, a date and a text. Pressing back must finish the screen.
 */
package mitevex.android.screens.thorn

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.data.model.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThornActivityTest {
    @Test
    fun showsTheThornsWithADistinctFirstRow() {
        Host.start()
        val home = runBlocking { Host.app.dataRepository.getHomeNews() } as Result.Success
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ThornActivity.start(from, home.data.editorialComment!!.thorn)
        val thorns = Host.follow(from, ThornActivity::class.java).get()
        val list = thorns.findViewById<RecyclerView>(R.id.recyclerView)
        Host.waitUntil("thorns") { list.isShown }
        // The list is measured and laid out by hand at 1080 by 9000 px, tall enough for every
        // expected row to be bound as a child before childCount is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 9000)
        // Only the first three texts of each row are compared.
        val rows = (0 until list.childCount).map { Host.texts(list.getChildAt(it)).take(3) }
        assertEquals(listOf(
            listOf("Trn u oku", "Bojan Trnić", "satiričar"),
            listOf("Trn / Bojan Trnić", "2024-05-19", "Prvi trn 2"),
            listOf("Trn / Bojan Trnić", "2024-05-18", "Prvi trn 3"),
        ), rows)

        thorns.findViewById<View>(R.id.back).performClick()
        assertTrue(thorns.isFinishing)
    }
}
