package mitevex.android

import android.app.Activity
import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import com.gemius.sdk.Config
import com.gemius.sdk.audience.AudienceConfig
import com.google.android.gms.ads.MobileAds
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
// The app's classes read the clock through Robolectric, so time in the background can pass.
@RobolectricConfig(instrumentedPackages = ["mitevex.android"])
class MitevexApplicationTest {

    @Test
    fun startSetsUpTheServicesAndFollowsTheProcess() {
        val app = RuntimeEnvironment.getApplication() as MitevexApplication

        val notificationManager = app.getSystemService(NotificationManager::class.java)
        assertNotNull(notificationManager.getNotificationChannel("channel_id"))
        assertTrue(MobileAds.isInitialized)
        assertEquals("Mitevex", Config.appName)
        assertEquals("YOUR_GEMIUS_SCRIPT_IDENTIFIER", AudienceConfig.getSingleton().scriptIdentifier)

        // The host creates the startup provider, which attaches the process lifecycle.
        Host.start()
        var reloads = 0
        app.appLifecycleObserver.registerListener(object : AppLifecycleObserver.Listener {
            override fun reloadContent() {
                reloads++
            }
        })

        val first = Robolectric.buildActivity(Activity::class.java).setup()
        first.pause().stop()
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES)
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop()
        assertEquals("back after 10 minutes: no reload", 0, reloads)

        ShadowLooper.idleMainLooper(17, TimeUnit.MINUTES)
        Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals("back after 17 minutes: reload", 1, reloads)
    }
}
