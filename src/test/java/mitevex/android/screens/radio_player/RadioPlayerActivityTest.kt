/*
 * Runs RadioPlayerActivity against a PlayerService that the test builds and binds by hand,
 * following one station through play and pause from the activity's button, play and pause from the
 * notification's actions, and Close. ShadowMediaPlayer hands over each created player so isPlaying
 * can be checked. The play button's icon resource shows which state the screen is in.
 */
package mitevex.android.screens.radio_player

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.widget.ImageView
import com.google.android.gms.ads.admanager.AdManagerAdView
import mitevex.android.Host
import mitevex.android.R
import mitevex.android.data.model.RadioStation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RadioPlayerActivityTest {

    @Test
    fun playsAndPausesFromTheActivityAndTheNotificationThenStops() {
        Host.start()
        val station = RadioStation("Radio Mitevex", null, "https://radio.portal.example/stream/mitevex.mp3",
            "https://radio.portal.example/images/mitevex.png", "/6499/example/radio-banner")
        // Registering media info for the stream URL, with a 3,600,000 ms duration and a 100 ms
        // preparation delay, lets ShadowMediaPlayer accept that data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(station.url), ShadowMediaPlayer.MediaInfo(3_600_000, 100))
        var player: MediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { p, _ -> player = p }
        val service = Robolectric.buildService(PlayerService::class.java).create().get()
        // Binds to PlayerService now reach this service instance through its own binder.
        shadowOf(Host.app).setComponentNameAndServiceForBindService(ComponentName(Host.app, PlayerService::class.java), service.onBind(null))
        // The host hands the app's startService intents to the service (Robolectric lists the
        // bindService intents among them too).
        fun deliver(vararg intents: Intent = generateSequence { shadowOf(Host.app).nextStartedService }.toList().toTypedArray()) {
            // Each intent runs with flags 0 and start id 1. The main looper is then advanced 200
            // ms, longer than the preparation delay, so posted work such as preparing the player
            // completes.
            intents.forEach { service.onStartCommand(it, 0, 1) }
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
        val activity = Host.launch(RadioPlayerActivity::class.java, Intent(Host.app, RadioPlayerActivity::class.java).putExtra("data", station)).get()
        deliver()
        assertEquals(listOf("Radio Mitevex"), Host.texts(activity.findViewById(R.id.title)))
        assertEquals(station.ad_android, (activity.findViewById<android.view.ViewGroup>(R.id.adContainer).getChildAt(0) as AdManagerAdView).adUnitId)
        val play = activity.findViewById<ImageView>(R.id.play)
        fun shows(icon: Int) = assertEquals(icon, shadowOf(play.drawable).createdFromResId)
        shows(R.drawable.ic_radio_play)

        play.performClick()
        // Starting playback is checked only after deliver(), while the pause from the next click
        // is checked without it.
        deliver()
        assertTrue(player!!.isPlaying)
        shows(R.drawable.ic_radio_pause)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("channel_id_player", notification.channelId)
        assertEquals("Radio Mitevex", notification.extras.getString("android.title"))
        val nm = Host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The foreground notification is the only one posted; it uses the player channel and has
        // the station name as its title.
        assertEquals(1, shadowOf(nm).allNotifications.size)

        play.performClick()
        assertFalse(player!!.isPlaying)
        shows(R.drawable.ic_radio_play)

        // press finds the action in the latest foreground notification by its title and delivers
        // the intent its PendingIntent wraps.
        fun press(action: String) = deliver(shadowOf(shadowOf(service).lastForegroundNotification.actions.first { it.title == action }.actionIntent).savedIntent)
        press("Play")
        assertTrue(player!!.isPlaying)
        shows(R.drawable.ic_radio_pause)
        press("Pause")
        assertFalse(player!!.isPlaying)
        press("Close")
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Close leaves no notification and puts the play icon back.
        assertEquals(0, shadowOf(nm).allNotifications.size)
        shows(R.drawable.ic_radio_play)
    }
}
