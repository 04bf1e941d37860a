/*
 * Manages the notification channel and the general push topic subscription. checkNotifications
 * combines the app-level switch with the channel's importance. When both allow notifications, it
 * subscribes to the general topic through HmsGmsNotificationsHelper; otherwise it unsubscribes.
 * Pushes for that topic therefore stop once the user mutes the app or the channel.
 * createNotificationChannel registers the channel that NotificationComposer posts to.
 */
package mitevex.android.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import mitevex.android.data.common.log

class NotificationsHelper(private val context: Context) {

    object Topic {
        const val general = "general_android"
        const val test = "test_android"
    }

    object Channel {
        /**
         * The same id is used to create the channel here and to post notifications in
         * NotificationComposer, so the two must match.
         */
        const val id = "channel_id"
    }

    fun checkNotifications() {
        val areNotificationsEnabled = areNotificationsEnabled()
        val channelEnabledInSettings = channelEnabledInSettings()
        log("checkNotifications(), areNotificationsEnabled: $areNotificationsEnabled, channelEnabledInSettings: $channelEnabledInSettings")
        // Both checks must pass; for example, app notifications on but this channel set to none
        // still leads to unsubscribing.
        val notificationsEnabled = areNotificationsEnabled && channelEnabledInSettings
        log(" * notificationsEnabled: $notificationsEnabled")
        if (notificationsEnabled) {
            notificationsOn()
        } else {
            notificationsOff()
        }
    }

    fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    private fun notificationsOn() {
        HmsGmsNotificationsHelper.subscribeToTopic(context, Topic.general)
    }

    private fun notificationsOff() {
        HmsGmsNotificationsHelper.unsubscribeFromTopic(context, Topic.general)
    }

    fun createNotificationChannel() {
        // Channels exist only from API 26; on older versions there is nothing to create, and
        // channelEnabledInSettings reports true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset the importance the user
            // chose, so calling this again is harmless.
            val channel = NotificationChannel(Channel.id, "Default", NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = ""
            }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun channelEnabledInSettings(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true
        }

        // The !! throws if the channel has not been created, so on API 26+
        // createNotificationChannel must run before this method.
        val notificationChannel: NotificationChannel = NotificationManagerCompat.from(context).getNotificationChannel(Channel.id)!!
        val name: CharSequence = notificationChannel.name

        val importance: Int = notificationChannel.importance
        // Only IMPORTANCE_NONE, meaning the user turned the channel off, counts as disabled; every
        // other level counts as enabled.
        val enabled = importance != NotificationManager.IMPORTANCE_NONE

        log("Notification channel: $name, enable: $enabled")

        return enabled
    }

}
