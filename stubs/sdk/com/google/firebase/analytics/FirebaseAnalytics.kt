// Stand-in for Firebase Analytics, which is not served here. There is no analytics server:
// logged events are kept in memory with their parameters, readable by tests.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {

    data class Event(val name: String, val params: Bundle)

    /** Every event accepted so far, oldest first. */
    val loggedEvents: MutableList<Event> = CopyOnWriteArrayList()

    /** Event names must start with a letter and hold at most 40 letters, digits or underscores; others are dropped. */
    fun logEvent(name: String, params: Bundle?) {
        /**
         * Prefixes firebase_, google_ and ga_ pass here; Firebase reserves them.
         */
        if (!NAME.matches(name)) {
            Log.w("FirebaseAnalytics", "Event dropped, invalid name: $name")
            return
        }
        loggedEvents += Event(name, Bundle(params ?: Bundle.EMPTY))
    }

    companion object {
        private val NAME = Regex("[A-Za-z][A-Za-z0-9_]{0,39}")
        internal val instance = FirebaseAnalytics()
    }
}
