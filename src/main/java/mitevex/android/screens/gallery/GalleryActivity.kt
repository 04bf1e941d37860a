/*
 * Full-screen gallery that pages horizontally through the items of a GalleryData handed over by
 * start.
 */
package mitevex.android.screens.gallery

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import mitevex.android.R
import mitevex.android.data.model.GalleryData
import mitevex.android.databinding.ActivityGalleryBinding
import mitevex.android.screens.common.BaseActivity

class GalleryActivity : BaseActivity() {

    companion object{
        /**
         * Puts the GalleryData under the "data" extra key, which onCreate reads back with the same
         * key.
         */
        fun start(activity: Activity,galleryData: GalleryData){
            val intent = Intent(activity, GalleryActivity::class.java)
            intent.putExtra("data",galleryData)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityGalleryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_gallery)

        this.window.statusBarColor = Color.BLACK

        // Throws if the activity was started without this extra, so launch it through start.
        val data = intent.getParcelableExtra<GalleryData>("data")!!
        val adapter = RvAdapterGallery(data.items)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // Snaps the horizontal list so one item settles in view after each swipe, giving
        // page-by-page browsing.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.recyclerView)
    }
}
