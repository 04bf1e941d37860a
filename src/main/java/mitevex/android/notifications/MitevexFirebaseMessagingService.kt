/*
 * Receives Firebase push messages and logs the sender, any notification body and the data payload.
 * When the app's notifications are enabled at the system level, it hands the data map to
 * NotificationComposer to build a visible notification.
 */
package mitevex.android.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import mitevex.android.data.common.log

class MitevexFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(newToken: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        log("Notification From: ${remoteMessage.from}")
        remoteMessage.notification?.let { log("Notification, notification body: ${it.body}") }
        log("Notification, data: ${remoteMessage.data}")

        // The check runs after logging, so messages that arrive while notifications are off are
        // still logged but produce nothing on screen.
        if (!NotificationsHelper(this).areNotificationsEnabled()) {
            log("onMessageReceived, notifications disabled")
            return
        }

        val data = remoteMessage.data

        // Only the data payload drives the notification; the notification block of the message is
        // only logged.
        NotificationComposer(this).composeNotification(data)
    }

}
