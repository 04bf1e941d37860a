/*
 * Subscribes the device to, or unsubscribes it from, a Firebase Cloud Messaging topic. The outcome
 * of each asynchronous task is only written to the log.
 */
package mitevex.android.notifications

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import mitevex.android.data.common.log

object HmsGmsNotificationsHelper {

    /**
     * Returns at once; success or failure arrives later through the listeners and is only logged,
     * so callers never learn the result.
     */
    fun subscribeToTopic(context: Context, topic: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnSuccessListener { log("subscribed to topic: $topic") }
                .addOnFailureListener { log("subscribe to topic: $topic failed") }
    }

    fun unsubscribeFromTopic(context: Context, topic: String) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnSuccessListener { log("unsubscribed from topic: $topic") }
                .addOnFailureListener { log("unsubscribe from topic: $topic failed") }
    }

}
