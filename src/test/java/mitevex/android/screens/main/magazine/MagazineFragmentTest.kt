/*
 * Opens MainActivity and waits for the home list. It then switches to the bottom bar's second item
 * and checks the magazine list: it is loaded from the magazine service, its second row's tap opens
 * that article's web page, and a failed reload keeps it on screen.
 */
package mitevex.android.screens.main.magazine

import com.luseen.spacenavigation.SpaceNavigationView
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.screens.main.MainActivity
import mitevex.android.screens.main.home.news_category.list
import mitevex.android.screens.main.home.news_category.opened
import mitevex.android.screens.main.home.news_category.row
import mitevex.android.screens.main.home.news_category.scrollAfterAFailedReload
import mitevex.android.screens.main.home.news_category.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MagazineFragmentTest {

    @Test
    fun theBottomBarShowsTheMagazineAndAnItemOpensItsPage() {
        val backend = Host.start()
        val main = Host.launch(MainActivity::class.java).get()
        main.list()
        main.findViewById<SpaceNavigationView>(R.id.bottomNavigation).itemView(1).performClick()
        // list() is called again because it returns whichever resumed list has rows, which is now
        // the magazine's.
        val rows = main.list()
        backend.awaitRequest("/services/magazin")
        // texts()[1][1] is the second text in the second row.
        assertEquals("Leto na Zlatiboru", rows.texts()[1][1])
        rows.row(1).performClick()
        assertEquals("https://www.news-portal.example/magazin/401", opened())

        // After a failed reload the list stays shown, and scrolling it asks for no next page.
        rows.scrollAfterAFailedReload(backend)
    }
}
