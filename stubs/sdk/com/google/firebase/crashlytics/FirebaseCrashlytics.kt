// Stand-in for Firebase Crashlytics, which is not served here. There is no crash-report server:
// log lines and recorded exceptions are kept in memory, readable by tests.
package com.google.firebase.crashlytics

import java.util.concurrent.CopyOnWriteArrayList

class FirebaseCrashlytics private constructor() {
    val logs: MutableList<String> = CopyOnWriteArrayList()
    val recordedExceptions: MutableList<Throwable> = CopyOnWriteArrayList()

    fun log(msg: String) { logs += msg }

    fun recordException(throwable: Throwable) { recordedExceptions += throwable }

    companion object {
        private val instance = FirebaseCrashlytics()
        @JvmStatic fun getInstance() = instance
    }
}
