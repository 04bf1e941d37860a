// Stand-in for Huawei Analytics Kit, which is not served here. There is no analytics server:
// events are kept in memory with their parameters, readable by tests.
package com.huawei.hms.analytics

import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

object HiAnalytics {
    private val instance = HiAnalyticsInstance()
    @JvmStatic fun getInstance(context: Context) = instance
}

class HiAnalyticsInstance internal constructor() {
    data class Event(val eventId: String, val params: Bundle)

    /** Every event reported so far, oldest first. */
    val events: MutableList<Event> = CopyOnWriteArrayList()

    fun onEvent(eventId: String, params: Bundle?) { events += Event(eventId, Bundle(params ?: Bundle.EMPTY)) }
}
