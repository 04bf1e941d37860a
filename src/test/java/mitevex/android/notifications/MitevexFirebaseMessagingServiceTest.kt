package mitevex.android.notifications

import android.app.NotificationManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import mitevex.android.Host
import mitevex.android.screens.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * Shared with the HMS test, so both services must turn the same data into the same notification.
 * The newsId "101" is the id the notification is posted under.
 */
val pushData = mapOf("newsId" to "101", "title" to "Naslov", "body" to "Tekst vesti",
    "url" to "https://www.news-portal.example/vest/101", "image" to "https://www.news-portal.example/images/x.png")

/**
 * A getter rather than a stored value, so each call reads the manager of the application the
 * current test started.
 */
val notificationManager get() = shadowOf(Host.app.getSystemService(NotificationManager::class.java))

/** The push's notification: its channel, content, image, id and tap. */
fun assertPushShown() {
    val n = notificationManager.getNotification(101)
    assertEquals("channel_id", n.channelId)
    assertEquals("Naslov", shadowOf(n).contentTitle)
    assertEquals("Tekst vesti", shadowOf(n).contentText)
    assertNotNull(shadowOf(n).bigPicture)
    val tap = shadowOf(n.contentIntent).savedIntent
    assertEquals(SplashScreenActivity::class.java.name, tap.component!!.className)
    assertEquals("https://www.news-portal.example/vest/101", tap.getStringExtra("notification"))
}

@RunWith(RobolectricTestRunner::class)
class MitevexFirebaseMessagingServiceTest {

    /** As FCM does: the service's onMessageReceived on a worker thread. */
    private fun receive() {
        val service = Robolectric.buildService(MitevexFirebaseMessagingService::class.java).create().get()
        // join waits for the worker, so any notification is posted before the assertions run.
        thread { service.onMessageReceived(RemoteMessage(pushData, "/topics/general_android")) }.join()
    }

    @Test
    fun messageShowsTheNotification() {
        Host.start()
        receive()
        assertEquals(1, notificationManager.allNotifications.size)
        assertPushShown()
    }

    @Test
    fun nothingShownWhenNotificationsAreDisabled() {
        Host.start()
        // Turned off before the message arrives, so the service must check the setting itself and
        // post nothing.
        notificationManager.setNotificationsEnabled(false)
        receive()
        assertEquals(0, notificationManager.allNotifications.size)
    }

    @Test
    fun topicFollowsTheNotificationsSetting() {
        Host.start()
        FirebaseMessaging.getInstance().unsubscribeFromTopic("general_android") // the stand-in outlives a test
        Host.app.notificationsHelper.checkNotifications()
        // With notifications enabled, checkNotifications subscribes to the topic the push is sent
        // to. Disabling them unsubscribes again.
        assertEquals(setOf("general_android"), FirebaseMessaging.getInstance().subscribedTopics)
        notificationManager.setNotificationsEnabled(false)
        Host.app.notificationsHelper.checkNotifications()
        assertEquals(emptySet<String>(), FirebaseMessaging.getInstance().subscribedTopics)
    }
}
