/*
 * Asks Firebase Cloud Messaging to subscribe or unsubscribe this device from a named topic. Each
 * call returns immediately, and the outcome only reaches the log through the task listeners, so
 * callers never get a result back.
 */
package mitevex.android.notifications

import com.google.firebase.messaging.FirebaseMessaging
import mitevex.android.data.common.log

object GmsNotificationsHelper {
    fun subscribeToTopic(topic: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnSuccessListener {
                log("subscribed to topic: $topic")
            }
            .addOnFailureListener {
                log("subscribe to topic: $topic failed")
            }
    }

    fun unsubscribeFromTopic(topic: String) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            .addOnSuccessListener {
                log("unsubscribed from topic: $topic")
            }
            .addOnFailureListener {
                log("unsubscribe from topic: $topic failed")
            }
    }
}
