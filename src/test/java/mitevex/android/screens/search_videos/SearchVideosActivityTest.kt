/*
 * Goes from MainActivity's video tab through the search button into SearchVideosActivity. It types
 * a query, checks the matching videos and checks that a tap opens one.
 */
package mitevex.android.screens.search_videos

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.luseen.spacenavigation.SpaceNavigationView
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.screens.main.MainActivity
import mitevex.android.screens.main.home.news_category.list
import mitevex.android.screens.main.home.news_category.opened
import mitevex.android.screens.main.home.news_category.row
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchVideosActivityTest {

    @Test
    fun typedTextListsTheMatchingVideosAndATapOpensOne() {
        val backend = Host.start()
        val main = Host.launch(MainActivity::class.java).get()
        main.list()
        main.findViewById<SpaceNavigationView>(R.id.bottomNavigation).itemView(2).performClick()
        main.list()
        main.findViewById<android.view.View>(R.id.search).performClick()
        val search = Host.follow(main, SearchVideosActivity::class.java).get()
        val rows = search.findViewById<RecyclerView>(R.id.recyclerView)
        val input = search.findViewById<EditText>(R.id.searchInput)
        input.setText("fu")
        // The short text "fu" is left for 900 ms of real time and idled before "fudbal" is typed.
        // The request filter below proves that only "fudbal" reached the search endpoint.
        Thread.sleep(900)
        Host.idle()
        input.setText("fudbal")
        // The search finds two videos, and the second one's tap opens its link, read back through
        // opened().
        Host.waitUntil("found videos") { rows.adapter!!.itemCount == 2 }
        assertEquals(listOf("fudbal"), backend.requests.filter { it.url.encodedPath == "/api/search" }.map { it.url.queryParameter("term") })
        rows.row(1).performClick()
        assertEquals("https://video.portal.example/video/v12", opened())
    }
}
