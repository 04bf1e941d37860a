/*
 * Builds and posts a system notification from a push data payload. composeNotification reads fixed
 * keys, treating missing ones as empty strings, and builds a PendingIntent that opens the splash
 * screen with the url as an extra. It also chooses a notification id and tries to download the
 * image. It then hands everything to showNotification, which builds the notification on the shared
 * channel and posts it.
 */
package mitevex.android.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import com.squareup.picasso.Picasso
import java.io.IOException
import java.util.Random
import mitevex.android.Crashlytics
import mitevex.android.R
import mitevex.android.screens.splash.SplashScreenActivity

class NotificationComposer(private val context: Context) {

    fun composeNotification(data: Map<String, String>) {
        val newsId = data["newsId"] ?: ""
        val title = data["title"] ?: ""
        val body = data["body"] ?: ""
        val url = data["url"] ?: ""
        val image = data["image"] ?: ""

        val notificationIntent = Intent(context, SplashScreenActivity::class.java)
        notificationIntent.putExtra("notification", url)
        // These flags start a new task and clear any existing one, so a tap always relaunches the
        // app from the splash screen.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // The numeric newsId becomes the notification id, so a second push for the same article
        // replaces the first; for example, "1234" gives id 1234. An empty or non-numeric value is
        // reported and replaced by a random int.
        val notificationId = try {
            Integer.parseInt(newsId)
        } catch (e: Exception) {
            Crashlytics.recordException(Exception("Error parsing newsId. Notification newsId: $newsId, title: $title"))
            Random().nextInt()
        }
        // A random request code keeps each PendingIntent distinct. Without it, FLAG_UPDATE_CURRENT
        // would overwrite the url extra of an earlier notification that is still showing, because
        // extras are not compared when matching PendingIntents.
        val intent = PendingIntent.getActivity(context, Random().nextInt(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        if (image.isEmpty()) {
            showNotification(title, body, null, intent, notificationId)
        } else {
            try {
                // Picasso's get() downloads synchronously on the calling thread. Only an
                // IOException falls back to a notification without a picture; other exceptions
                // propagate.
                val photo = Picasso.get().load(image).get()
                showNotification(title, body, photo, intent, notificationId)
            } catch (e: IOException) {
                showNotification(title, body, null, intent, notificationId)
            }
        }
    }

    private fun showNotification(title: String, body: String, image: Bitmap?, pendingIntent: PendingIntent, notificationId: Int) {
        // With a null image the BigPictureStyle is still applied, just without a picture.
        val notification: Notification = NotificationCompat.Builder(context, NotificationsHelper.Channel.id)
                .setSmallIcon(R.drawable.ic_naslovna)
                .setColor(ResourcesCompat.getColor(context.resources, R.color.colorPrimary, null))
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setStyle(NotificationCompat.BigPictureStyle().setBigContentTitle(title).bigPicture(image))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()

        // If posting is refused with a SecurityException, the error is recorded and this
        // notification is dropped instead of crashing the caller.
        try {
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.notify(notificationId, notification)
        } catch (e: SecurityException) {
            Crashlytics.recordException(e)
        }
    }

}
