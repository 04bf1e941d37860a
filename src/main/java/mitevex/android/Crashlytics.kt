/*
 * Forwards log messages and caught exceptions to the shared Firebase Crashlytics instance.
 */
package mitevex.android

import com.google.firebase.crashlytics.FirebaseCrashlytics

object Crashlytics {
    fun log(msg: String) {
        FirebaseCrashlytics.getInstance().log(msg)
    }

    fun recordException(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
