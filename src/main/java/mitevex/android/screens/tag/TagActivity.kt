/*
 * Opens a screen of news for one tag. start puts the tag's id and title into the intent and sends
 * a TagEventCLick analytics event. onCreate reads them back, shows the title in the header and
 * hosts a CategoryNewsFragment in tag mode.
 */
package mitevex.android.screens.tag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.data.model.Tag
import mitevex.android.databinding.ActivityTagBinding
import mitevex.android.screens.analytics.TagEventCLick
import mitevex.android.screens.common.BaseActivity
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding
import mitevex.android.screens.main.home.news_category.CategoryNewsFragment

class TagActivity : BaseActivity() {

    companion object {

        /**
         * The "id" and "title" keys must match the ones onCreate reads. The analytics event is
         * sent after startActivity has been called.
         */
        fun start(activity: Activity, tag: Tag) {
            val intent = Intent(activity, TagActivity::class.java)
            intent.putExtra("id",tag.id)
            intent.putExtra("title",tag.title)
            activity.startActivity(intent)

            (activity.application as MitevexApplication).analyticsManager.sendEvent(
                TagEventCLick(tag.title)
            )
        }
    }


    private lateinit var binding: ActivityTagBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tag)

        binding.statusBarBg.setStatusBarPadding()
        binding.root.setNavigationPadding()
        binding.back.setOnClickListener {
            finish()
        }

        // A missing title becomes an empty string. It is used as the header text and as both the
        // fragment's title and its tagName.
        val title = intent.getStringExtra("title")?:""
        binding.title.text = title
        // A missing id falls back to 0.
        val id = intent.getIntExtra("id",0)
        // The fragment is only added on a first creation. After recreation the fragment manager
        // restores the existing fragment, and replacing it would throw away that restored instance
        // and its state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragmentContainerView, CategoryNewsFragment.newInstance(
                        id, title, false, isTag = true, tagName = title
                    )
                )
                .commit()
        }

    }

}
