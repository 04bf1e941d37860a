/*
 * Launches SplashScreenActivity and checks that it hands over to MainActivity: after the
 * categories request, MainActivity starts and carries the notification URL given to the splash. A
 * second test starts with a failing backend and waits for the refresh control. It then checks that
 * a click retries the categories request and reaches main.
 */
package mitevex.android.screens.splash

import android.content.Intent
import android.view.View
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    @Test
    fun consentThenCategoriesThenMainWithTheNotification() {
        val backend = Host.start()
        val intent = Intent(Host.app, SplashScreenActivity::class.java).putExtra("notification", "https://www.news-portal.example/a")
        Host.launch(SplashScreenActivity::class.java, intent)
        // the consent stand-in answers, then the categories are asked for
        backend.awaitRequest("/services/categories")
        var next: Intent? = null
        // nextStarted is polled until an intent appears, and that intent is kept for the checks
        // below.
        Host.waitUntil("main started") { Host.nextStarted()?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals("https://www.news-portal.example/a", next!!.getStringExtra("notification"))
    }

    @Test
    fun failedLoadShowsRefreshWhichLoadsAgain() {
        val backend = Host.start()
        backend.failing = true
        val splash = Host.launch(SplashScreenActivity::class.java).get()
        val refresh = splash.findViewById<View>(R.id.refresh)
        Host.waitUntil("refresh") { refresh.visibility == View.VISIBLE }
        backend.failing = false
        refresh.performClick()
        Host.waitUntil("main started") { Host.nextStarted() != null }
        // There are two categories requests: the failed one and the retry.
        assertEquals(2, backend.requests.count { it.url.encodedPath == "/services/categories" })
    }
}
