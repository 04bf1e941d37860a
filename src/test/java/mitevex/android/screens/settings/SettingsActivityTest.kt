/*
 * Starts SettingsActivity from a plain activity. It checks that the notification switch and the
 * general topic subscription follow the system's notification setting, that the consent row shows
 * and closes a consent view, that the contact row opens the contact page, and that back finishes
 * the screen.
 */
package mitevex.android.screens.settings

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.google.firebase.messaging.FirebaseMessaging
import mitevex.android.Host
import mitevex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @Test
    fun theSwitchFollowsTheSystemAndTheRowsOpenTheirPages() {
        Host.start()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SettingsActivity.start(from)
        // Host.follow takes the intent that SettingsActivity.start sent and gives a controller for
        // it, which is used below to pause and resume the screen.
        val controller = Host.follow(from, SettingsActivity::class.java)
        val settings = controller.get()
        val switch = settings.findViewById<CompoundButton>(R.id.toggleNotification)
        val topics = { FirebaseMessaging.getInstance().subscribedTopics }
        assertTrue(switch.isChecked)
        assertTrue("general_android" in topics())

        shadowOf(settings.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Disabling notifications in the shadow NotificationManager shows only after a pause and
        // resume. After that, both the switch and the topic subscription have changed.
        controller.pause().resume()
        assertFalse(switch.isChecked)
        assertFalse("general_android" in topics())

        val content = settings.findViewById<ViewGroup>(android.R.id.content)
        settings.findViewById<View>(R.id.reviewConsents).performClick()
        Host.idle()
        // Of the content's texts, the second and the last two are checked: the screen title, plus
        // the consent view's heading and button.
        assertEquals(listOf("Podešavanja", "Privacy settings (GDPR)", "OK"), Host.texts(content).let { listOf(it[1]) + it.takeLast(2) })
        (content.getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        // Clicking that child removes the consent view, leaving the settings layout as the only
        // child.
        assertEquals(1, content.childCount)

        settings.findViewById<View>(R.id.contact).performClick()
        val contact = Host.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://www.publisher.example/stranica/2/kontakt"), contact.action to contact.data)

        settings.findViewById<View>(R.id.back).performClick()
        assertTrue(settings.isFinishing)
    }
}
