/*
 * Opens a preview of one Caricature. start puts it into the intent under the key "data", and
 * onCreate reads it back, binds it to the preview layout and paints the status bar black.
 */
package mitevex.android.screens.caricatures.preview

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import mitevex.android.R
import mitevex.android.data.model.Caricature
import mitevex.android.databinding.ActivityCaricaturePreviewBinding

class CaricaturePreviewActivity: AppCompatActivity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCaricaturePreviewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_caricature_preview)

        window.statusBarColor = Color.BLACK

        // Reads the same "data" key that start writes; if the activity is launched without that
        // extra, the binding gets null.
        binding.data = intent.getParcelableExtra("data")
        binding.executePendingBindings()
    }

    companion object {
        fun start(activity: Activity, data: Caricature) {
            val intent = Intent(activity, CaricaturePreviewActivity::class.java).apply {
                putExtra("data", data)
            }
            activity.startActivity(intent)
        }
    }
}
