/*
 * Starts ImageFullscreenActivity from a plain activity with an image URL and passes once the photo
 * view holds a drawable.
 */
package mitevex.android.screens.single_news

import android.app.Activity
import android.widget.ImageView
import mitevex.android.Host
import mitevex.android.R
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ImageFullscreenActivityTest {
    @Test
    fun showsTheImage() {
        Host.start()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ImageFullscreenActivity.start(from, "https://www.news-portal.example/images/news/101.jpg")
        // Host.follow builds the activity from the intent that start() sent, so the photo view is
        // read from that instance.
        val image = Host.follow(from, ImageFullscreenActivity::class.java).get().findViewById<ImageView>(R.id.photoView)
        // Picasso hands the picture on in batches, 200 ms apart (or at once from its memory cache).
        Host.waitUntil("the image") { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); image.drawable != null }
    }
}
