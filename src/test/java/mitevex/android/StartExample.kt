package mitevex.android

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (`mvn -B -q test -Dtest=StartExample`): the host's part only. It
 * starts the backend stand-in, launches the manifest's launcher activity, launches the activity
 * the app starts next, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Host.launch(Class.forName(intent.component!!.className) as Class<Activity>, intent).get()

    @Test
    fun run() {
        Host.start()
        val launcher = Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!
        launch(launcher)
        var next: Intent? = null
        Host.waitUntil("the next activity") { Host.nextStarted()?.also { next = it } != null }
        val main = launch(next!!)

        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        Host.waitUntil("tabs") { tabs.tabCount > 0 }
        val list = main.findViewById<View>(R.id.viewPager).findViewById<RecyclerView>(R.id.recyclerView)
        val rows = {
            list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { Host.texts(list.getChildAt(it)).joinToString(" · ") }.filter { it.isNotEmpty() }
        }
        Host.waitUntil("news") { rows().isNotEmpty() }

        println("${launcher.component!!.shortClassName} -> ${next!!.component!!.shortClassName}")
        println("Tabs: " + (0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)!!.text.toString() })
        println("News:"); rows().take(5).forEach { println("  $it") }
        assertTrue(tabs.tabCount > 2 && rows().size > 2)
    }
}
