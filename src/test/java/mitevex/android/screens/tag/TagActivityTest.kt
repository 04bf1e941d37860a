package mitevex.android.screens.tag

import mitevex.android.Host
import mitevex.android.data.model.Tag
import mitevex.android.screens.main.MainActivity
import mitevex.android.screens.main.home.news_category.list
import mitevex.android.screens.main.home.news_category.opened
import mitevex.android.screens.main.home.news_category.row
import mitevex.android.screens.main.home.news_category.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagActivityTest {

    @Test
    fun showsTheNewsOfTheTag() {
        Host.start()
        val main = Host.launch(MainActivity::class.java).get()
        TagActivity.start(main, Tag(4, "Saobraćaj"))
        val rows = Host.follow(main, TagActivity::class.java).get().list()
        assertEquals(listOf("Izmene saobraćaja u centru Beograda", "Saobraćajna nezgoda na auto-putu, nema povređenih", "Radovi na putu kod Čačka do kraja meseca"),
            rows.texts().filter { it.isNotEmpty() }.map { it[1] })
        rows.row(0).performClick()
        assertEquals("SingleNewsSwipeActivity", opened())
    }
}
