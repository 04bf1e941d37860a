package mitevex.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.squareup.picasso.PicassoProvider
import mitevex.backend.Backend
import mitevex.backend.BackendStandIn
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host's part in the tests: what a device does around the app. It starts the backend
 * stand-in, creates the content providers that a manifest merger and a device would, launches
 * activities and hands on the ones the app starts, and lets the main looper run while the app's
 * requests are answered.
 */
object Host {

    val app: MitevexApplication get() = RuntimeEnvironment.getApplication() as MitevexApplication

    /** Call first in each test: a fresh backend, and the providers of this test's application. */
    fun start(): Backend {
        val backend = BackendStandIn.reset()
        newProcess()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "mitevex.android.androidx-startup")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "mitevex.android.com.squareup.picasso")
        return backend
    }

    /**
     * A device starts the app in a new process; a sandbox keeps the singletons of its last test.
     * Forget androidx.startup's, so the startup provider attaches the process lifecycle to this
     * test's application, and the activities the process lifecycle counted.
     */
    private fun newProcess() {
        fun set(target: Any?, type: Class<*>, field: String, value: Any?) =
            type.getDeclaredField(field).apply { isAccessible = true }.set(target, value)
        set(null, AppInitializer::class.java, "sInstance", null)
        val owner = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
            .forEach { (field, value) -> set(owner, ProcessLifecycleOwner::class.java, field, value) }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { idle() }

    /** The activity the app asked to start last, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Launches what the app started from [from], as the host would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            ?: throw AssertionError("nothing was started")
        if (intent.component?.className != type.name) fail("started ${intent.component}, not ${type.name}")
        return launch(type, intent)
    }

    /** Runs the main looper until nothing is due. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds, while answers arrive from the backend. */
    fun waitUntil(what: String = "condition", timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        // Counted in steps, not read from the clock: under instrumentedPackages the clock is paused.
        repeat((timeoutMillis / 10).toInt()) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** The texts of the shown TextViews under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
