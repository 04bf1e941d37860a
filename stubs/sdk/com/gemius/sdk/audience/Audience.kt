// Stand-in for the Gemius audience-measurement SDK, which is not served here. There is no hit
// collector to reach: sendEvent keeps each event it would send in AudienceEvent.sentEvents.
package com.gemius.sdk.audience

import android.content.Context
import android.util.Log
import com.gemius.sdk.Config
import java.util.concurrent.CopyOnWriteArrayList

/** Settings shared by every event: where hits go and the default script identifier. */
class AudienceConfig private constructor() {
    @Volatile var hitCollectorHost: String? = null
    @Volatile var scriptIdentifier: String? = null

    companion object {
        private val singleton = AudienceConfig()
        @JvmStatic fun getSingleton() = singleton
    }
}

abstract class BaseEvent(protected val context: Context) {
    enum class EventType { FULL_PAGEVIEW }

    var scriptIdentifier: String? = null
    var eventType: EventType? = null
    protected val extraParameters = LinkedHashMap<String, String>()

    fun addExtraParameter(key: String, value: String) { extraParameters[key] = value }
}

class AudienceEvent(context: Context) : BaseEvent(context) {

    /** One hit as it would reach the collector. */
    data class SentEvent(
        val host: String,
        val scriptIdentifier: String,
        val eventType: EventType?,
        val extraParameters: Map<String, String>,
        val appName: String?,
        val appVersion: String?,
    )

    /**
     * Sends the hit to the configured collector. Like a real hit it needs a collector host and a
     * script identifier (the event's own, else the config's); without them nothing is sent.
     */
    fun sendEvent() {
        val config = AudienceConfig.getSingleton()
        val host = config.hitCollectorHost
        val script = scriptIdentifier ?: config.scriptIdentifier
        if (host.isNullOrEmpty() || script.isNullOrEmpty()) {
            if (Config.loggingEnabled) Log.w("Gemius", "Event not sent: no hit collector host or script identifier")
            return
        }
        sentEvents += SentEvent(host, script, eventType, LinkedHashMap(extraParameters), Config.appName, Config.appVersion)
        if (Config.loggingEnabled) Log.d("Gemius", "Sent $eventType to $host: $extraParameters")
    }

    companion object {
        /** Every hit sent so far, oldest first. */
        val sentEvents: MutableList<SentEvent> = CopyOnWriteArrayList()
    }
}
