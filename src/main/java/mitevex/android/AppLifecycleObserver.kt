/*
 * Records when the whole app leaves the foreground and, on its return, tells every registered
 * listener to reload content if it stayed away long enough.
 */
package mitevex.android

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit
import mitevex.android.data.common.log

class AppLifecycleObserver : BaseObservable<AppLifecycleObserver.Listener>(), DefaultLifecycleObserver {

    /**
     * Stays false until the first onStop, so the very first onStart never triggers a reload.
     */
    private var wentToBackground = false
    private var wentToBackgroundAt = 0L

    override fun onStart(owner: LifecycleOwner) {
        log("App to foreground")
        if (wentToBackground) {

            wentToBackground = false
            val elapsed = System.currentTimeMillis() - wentToBackgroundAt
            // toMinutes truncates, so 15 min 59 s gives 15 and no reload, while 16 min gives 16
            // and reloads.
            val elapsedMin = TimeUnit.MILLISECONDS.toMinutes(elapsed)
            log("time elapsed: $elapsedMin min")
            // Content is reloaded only after more than 15 minutes in the background
            val shouldReload = elapsedMin > 15
            log("should reload: $shouldReload")
            if (shouldReload)
                getListeners().forEach {
                    it.reloadContent()
                }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        log("App to background")
        wentToBackground = true
        wentToBackgroundAt = System.currentTimeMillis()
    }

    interface Listener {
        fun reloadContent()
    }
}
