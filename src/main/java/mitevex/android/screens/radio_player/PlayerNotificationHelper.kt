/*
 * Builds and posts a media-style playback notification for the radio player, tied to a
 * MediaSessionCompat. The station passed to setData must be set before a notification is built or
 * an image is loaded. loadImage fetches the station image with Picasso and, once a bitmap arrives,
 * stores it and reposts the notification with it as the large icon. Each build reads the session's
 * current playback state to pick a Pause or a Play button, then adds Close. Every button sends
 * PlayerService an "ACTION" extra.
 */
package mitevex.android.screens.radio_player

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.media.app.NotificationCompat.MediaStyle

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import mitevex.android.Crashlytics
import mitevex.android.R
import mitevex.android.data.common.log
import mitevex.android.data.model.RadioStation

class PlayerNotificationHelper(private val context: Context, private val mediaSessionCompat: MediaSessionCompat) {

  /**
   * A fixed id makes each showNotification call replace the one notification instead of stacking
   * new ones.
   */
  private val notificationId: Int = 1

  /**
   * Read without a check by loadImage and getPendingIntentContent, so createNotification also
   * needs setData first, even though the title itself is guarded.
   */
  private lateinit var mRadioData: RadioStation
  /**
   * Null until the first successful load; setData does not clear it, so it stays until another
   * bitmap arrives.
   */
  private var imageBitmap: Bitmap? = null
  // Picasso holds a Target weakly, so the helper keeps the pending one.
  private lateinit var target: Target
  /**
   * FLAG_UPDATE_CURRENT refreshes the extras of a matching existing PendingIntent; Android 12 and
   * later require a mutability flag such as FLAG_IMMUTABLE.
   */
  private val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

  fun loadImage() {
    target = object : Target {
      override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        log("onBitmapLoaded from: ${from?.name} $bitmap")
        // A failed load or a null bitmap keeps the previous image and posts nothing.
        if (bitmap != null) {
          imageBitmap = bitmap
          showNotification()
        }
      }

      override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        log("onBitmapFailed: ${e?.message}")
        e?.printStackTrace()
      }

      override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        log("onPrepareLoad")
      }
    }

    val picasso = Picasso.get()
    // Assigning the field before into() keeps the target referenced while the load is pending.
    picasso.load(mRadioData.image).into(target)
  }


  fun createNotification(): Notification {
    val builder = getNotificationBuilder()
    prepareNotification(builder)
    return builder.build()
  }

  private fun prepareNotification(builder: NotificationCompat.Builder): NotificationCompat.Builder {
    val title = if (::mRadioData.isInitialized) mRadioData.title else ""
    // Compact view shows the first two actions added below: Pause or Play, then Close.
    builder
        .setSmallIcon(R.drawable.ic_naslovna)
        .setColor(
            ResourcesCompat.getColor(
                context.resources,
                R.color.colorPrimary,
                null
            )
        )
        .setContentTitle(title)
        .setStyle(
            MediaStyle()
                .setMediaSession(mediaSessionCompat.sessionToken)
                .setShowActionsInCompactView(0, 1)
        )
        .setPriority(NotificationCompat.PRIORITY_LOW)
        .setContentIntent(getPendingIntentContent())
        .setDeleteIntent(getDeletePendingIntent())

    if (imageBitmap != null) builder.setLargeIcon(imageBitmap)

    // Only PLAYING or PAUSED adds a toggle; any other state, such as buffering or stopped, leaves
    // just Close.
    val currentState = mediaSessionCompat.controller.playbackState.state

    if (currentState == STATE_PLAYING) {
      val pauseIntent = Intent(context, PlayerService::class.java)
      // Request codes 0 to 3 keep each PendingIntent distinct, because matching ignores extras and
      // all three service intents share one target.
      pauseIntent.putExtra("ACTION", "ACTION_PAUSE")
      val pendingPauseIntent = PendingIntent.getService(
          context, 2, pauseIntent, pendingIntentFlags
      )
      builder.addAction(R.drawable.ic_notification_pause, "Pause", pendingPauseIntent)
    }

    if (currentState == STATE_PAUSED) {
      val playIntent = Intent(context, PlayerService::class.java)
      playIntent.putExtra("ACTION", "ACTION_PLAY")
      val pendingPlayIntent = PendingIntent.getService(
          context, 3, playIntent, pendingIntentFlags
      )
      builder.addAction(R.drawable.ic_notification_play, "Play", pendingPlayIntent)
    }

    // Close reuses the delete intent, so it stops playback just as dismissing the notification
    // does.
    builder.addAction(R.drawable.ic_notification_close, "Close", getDeletePendingIntent())

    return builder
  }

  private fun getPendingIntentContent():PendingIntent {
    val intentContent = Intent(context, RadioPlayerActivity::class.java)
    // CLEAR_TOP with SINGLE_TOP reuses an existing RadioPlayerActivity at the top instead of
    // opening another copy.
    intentContent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    intentContent.putExtra("data", mRadioData)
    return PendingIntent.getActivity(
        context, 1, intentContent, pendingIntentFlags
    )
  }

  private fun getDeletePendingIntent(): PendingIntent {
    val deleteIntent = Intent(context, PlayerService::class.java)
    deleteIntent.putExtra("ACTION", "ACTION_STOP")
    return PendingIntent.getService(context, 0, deleteIntent, pendingIntentFlags)
  }

  private fun getNotificationBuilder(): NotificationCompat.Builder {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      // Channels exist only from API 26; creating an existing id again keeps its user-changed
      // settings.
      createNotificationChannel()
      NotificationCompat.Builder(context, "channel_id_player")
    } else {
      NotificationCompat.Builder(context)
    }
  }

  private fun createNotificationChannel() {
    val channel = NotificationChannel("channel_id_player", "Radio", NotificationManager.IMPORTANCE_LOW)
    // Without a sound, repeated updates such as the image repost stay silent.
    channel.setSound(null, null)
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(channel)
  }

  fun setData(data:RadioStation) {
    mRadioData = data
  }

  fun showNotification() {
    val notificationManagerCompat = NotificationManagerCompat.from(context)
    try {
      notificationManagerCompat.notify(notificationId, createNotification())
    } catch (securityException: SecurityException) {
      Crashlytics.recordException(securityException)
    }
  }
}
