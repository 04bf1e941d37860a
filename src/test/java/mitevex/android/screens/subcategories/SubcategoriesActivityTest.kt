/*
 * Opens SubcategoriesActivity from MainActivity for the category with id 3 and its second
 * subcategory. It checks the tabs, the selected tab and the toolbar color, and checks that a row
 * opens the article screen.
 */
package mitevex.android.screens.subcategories

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.data.model.Result
import mitevex.android.screens.main.MainActivity
import mitevex.android.screens.main.home.news_category.list
import mitevex.android.screens.main.home.news_category.opened
import mitevex.android.screens.main.home.news_category.row
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubcategoriesActivityTest {

    @Test
    fun aTabPerSubcategoryWithTheGivenOneSelected() {
        val backend = Host.start()
        val main = Host.launch(MainActivity::class.java).get()
        // The category is read from the repository as the app loads it. The cast throws if the
        // result is not a Success.
        val hronika = (runBlocking { Host.app.dataRepository.getCategories() } as Result.Success).data.first { it.id == 3 }
        SubcategoriesActivity.start(main, hronika, hronika.subcategories[1])
        val screen = Host.follow(main, SubcategoriesActivity::class.java).get()

        val rows = screen.list()
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Beograd", "Vesti iz  🇷🇸"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The tab of the given subcategory, index 1, is selected, and its list request names
        // subcategory 50.
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals(0xFFD35400.toInt(), (screen.findViewById<View>(R.id.toolbar).background as ColorDrawable).color)
        backend.awaitRequest("/services/subcategory") { it.url.queryParameter("subcategory") == "50" }
        rows.row(1).performClick()
        // With no data in the intent, opened() reports the started screen by its short class name.
        assertEquals("SingleNewsSwipeActivity", opened())
    }
}
