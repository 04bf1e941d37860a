// Stand-in for Huawei Push Kit, which is not served here. There is no push server: topic
// subscriptions are kept in HmsMessaging.subscribedTopics, and a test delivers a message by calling
// the service's onMessageReceived with a RemoteMessage it builds.
package com.huawei.hms.push

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.huawei.hmf.tasks.Task
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class HmsMessaging private constructor() {
    private val topics = ConcurrentHashMap.newKeySet<String>()

    /** The topics this app is subscribed to. */
    val subscribedTopics: Set<String> get() = topics.toSet()

    fun subscribe(topic: String?): Task<Void> = change(topic) { topics.add(it) }

    fun unsubscribe(topic: String?): Task<Void> = change(topic) { topics.remove(it) }

    /** Topic names are 1 to 900 of letters, digits and -_.~%; any other name fails the task. */
    private fun change(topic: String?, op: (String) -> Unit): Task<Void> {
        if (topic == null || !TOPIC.matches(topic)) return Task.forException(IllegalArgumentException("Invalid topic: $topic"))
        op(topic)
        return Task.forResult(null)
    }

    companion object {
        private val TOPIC = Regex("[\\w\\-.~%]{1,900}")
        private val instance = HmsMessaging()
        @JvmStatic fun getInstance(context: Context) = instance
    }
}

/** A push message; [data] is the payload map as a JSON object string. */
class RemoteMessage @JvmOverloads constructor(
    val dataOfMap: Map<String, String>,
    val from: String? = null,
    val to: String? = null,
    val messageId: String? = null,
    val sentTime: Long = System.currentTimeMillis(),
    val messageType: String? = null,
    val ttl: Int = 0,
    val token: String? = null,
) {
    val data: String get() = JSONObject(dataOfMap).toString()
}

/** Base of the service that receives push messages and new tokens. */
open class HmsMessageService : Service() {
    open fun onNewToken(token: String?, bundle: Bundle?) {}
    open fun onMessageReceived(message: RemoteMessage?) {}
    override fun onBind(intent: Intent?): IBinder? = null
}
