/*
 * Huawei Mobile Services counterpart of the topic helper. Subscribe and unsubscribe calls on
 * HmsMessaging take a Context, run asynchronously, and report success or the task's exception
 * message only to the log.
 */
package mitevex.android.notifications.huawei

import android.content.Context
import com.huawei.hms.push.HmsMessaging
import mitevex.android.data.common.log

object HmsNotificationsHelper {
    fun subscribeToHuaweiTopic(context: Context, topic: String) {
        HmsMessaging.getInstance(context).subscribe(topic)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    log("Huawei subscribed to $topic")
                } else {
                    // The exception is nullable, so a failure that carries none logs the text
                    // "null" as its message.
                    log("Huawei subscribe to general failed, ${task.exception?.message}")
                }
            }
    }

    fun unsubscribeFromHuaweiTopic(context: Context, topic: String) {
        HmsMessaging.getInstance(context).unsubscribe(topic)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    log("Huawei unsubscribed from $topic")
                } else {
                    log("Huawei unsubscribe from general failed, ${task.exception?.message}")
                }
            }
    }
}
