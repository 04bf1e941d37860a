/*
 * Drives the tag screen under Robolectric against the test backend. It opens TagActivity from
 * MainActivity for tag 4, checks the titles in its rows, and checks that tapping a row starts the
 * single-news swipe screen. It then makes the next tag request answer an empty copy of tag 4's own
 * response, opens tag 5, and checks two things: the list has no items, and the only logged "Tag"
 * parameter names that tag. The empty answer is set before the second screen starts so that its
 * first load receives it.
 */
package mitevex.android.screens.tag

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.runBlocking
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.data.model.Result
import mitevex.android.data.model.Tag
import mitevex.android.screens.main.MainActivity
import mitevex.android.screens.main.home.news_category.answer
import mitevex.android.screens.main.home.news_category.list
import mitevex.android.screens.main.home.news_category.opened
import mitevex.android.screens.main.home.news_category.row
import mitevex.android.screens.main.home.news_category.shownList
import mitevex.android.screens.main.home.news_category.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagActivityTest {

    @Test
    fun showsTheNewsOfTheTag() {
        val backend = Host.start()
        val main = Host.launch(MainActivity::class.java).get()
        TagActivity.start(main, Tag(4, "Saobraćaj"))
        val rows = Host.follow(main, TagActivity::class.java).get().list()
        // Rows without any text are dropped, and the second text of each remaining row is
        // compared.
        assertEquals(listOf("Izmene saobraćaja u centru Beograda", "Saobraćajna nezgoda na auto-putu, nema povređenih", "Radovi na putu kod Čačka do kraja meseca"),
            rows.texts().filter { it.isNotEmpty() }.map { it[1] })
        rows.row(0).performClick()
        assertEquals("SingleNewsSwipeActivity", opened())

        // A tag with no news shows an empty list, and the tag's view is counted once it is shown.
        val events = Firebase.analytics.loggedEvents.apply { clear() }
        // Tag 4's real response is fetched only so that it can be copied with no news, which keeps
        // the rest of its fields as the app expects them.
        val news = (runBlocking { Host.app.dataRepository.getNewsByTag(4, 0) } as Result.Success).data
        backend.answer("/services/tag", news.copy(news = emptyList()))
        TagActivity.start(main, Tag(5, "Prazno"))
        val empty = Host.follow(main, TagActivity::class.java).get()
        // The list is checked only after the request has reached the backend, so it cannot be the
        // state from before the load.
        backend.awaitRequest("/services/tag")
        val list = shownList(empty) { !it.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing }
        assertEquals(0, list.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // Events were cleared just before tag 5 opened, so tag 4's earlier view does not count,
        // and exactly one entry is expected.
        assertEquals(listOf("Prazno"), events.mapNotNull { it.params.getString("Tag") })
    }
}
