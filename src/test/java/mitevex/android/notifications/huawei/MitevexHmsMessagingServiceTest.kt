/*
 * Feeds a push message carrying the shared test payload into the messaging service, created
 * through Robolectric, and checks that a notification is shown. Delivery finishes after
 * onMessageReceived returns, so the test polls the notification manager until one appears before
 * asserting on it.
 */
package mitevex.android.notifications.huawei

import com.huawei.hms.push.RemoteMessage
import mitevex.android.Host
import mitevex.android.notifications.assertPushShown
import mitevex.android.notifications.notificationManager
import mitevex.android.notifications.pushData
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MitevexHmsMessagingServiceTest {

    @Test
    fun messageShowsTheNotification() {
        Host.start()
        val service = Robolectric.buildService(MitevexHmsMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(pushData, "/topics/general_android"))
        Host.waitUntil("notification") { notificationManager.allNotifications.isNotEmpty() }
        assertPushShown()
    }
}
