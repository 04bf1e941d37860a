// Stand-in for Firebase Cloud Messaging, which is not served here. There is no push server: topic
// subscriptions are kept in FirebaseMessaging.subscribedTopics, and a test delivers a message by
// calling the service's onMessageReceived with a RemoteMessage it builds.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseMessaging private constructor() {
    private val topics = ConcurrentHashMap.newKeySet<String>()

    /** The topics this app is subscribed to. */
    val subscribedTopics: Set<String> get() = topics.toSet()

    fun subscribeToTopic(topic: String): Task<Void> = change(topic) { topics.add(it) }

    fun unsubscribeFromTopic(topic: String): Task<Void> = change(topic) { topics.remove(it) }

    /** Topic names are 1 to 900 of letters, digits and -_.~%; any other name fails the task. */
    private fun change(topic: String, op: (String) -> Unit): Task<Void> {
        // A /topics/ prefix fails here; the real SDK strips it and logs a warning.
        if (!TOPIC.matches(topic)) return Tasks.forException(IllegalArgumentException("Invalid topic name: $topic"))
        op(topic)
        return Tasks.forResult(null)
    }

    companion object {
        private val TOPIC = Regex("[a-zA-Z0-9\\-_.~%]{1,900}")
        private val instance = FirebaseMessaging()
        @JvmStatic fun getInstance() = instance
    }
}

/** A push message: its data payload, sender and optional display notification. */
class RemoteMessage @JvmOverloads constructor(
    val data: Map<String, String>,
    val from: String? = null,
    val notification: Notification? = null,
) {
    class Notification(val body: String?)
}

/** Base of the service that receives push messages and new registration tokens. */
open class FirebaseMessagingService : Service() {
    open fun onNewToken(token: String) {}
    open fun onMessageReceived(message: RemoteMessage) {}
    override fun onBind(intent: Intent?): IBinder? = null
}
