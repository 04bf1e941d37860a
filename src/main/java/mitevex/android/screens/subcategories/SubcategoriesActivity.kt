/*
 * Shows one category's subcategories as swipeable tabs, each page a news list, with a header
 * tinted per subcategory and a sticky footer ad. start packs the category and the chosen
 * subcategory into the intent. onCreate reads them back, wires up the pager, tabs and ad, then
 * jumps to the chosen subcategory. Every page change recolors the header, sends an analytics event
 * and reloads the footer ad, which stays hidden until the ad reports that it has loaded.
 */
package mitevex.android.screens.subcategories

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.data.model.Category
import mitevex.android.data.model.Subcategory
import mitevex.android.databinding.ActivitySubcatogoriesBinding
import mitevex.android.gemius.GemiusManager
import mitevex.android.screens.ads.AdPosition
import mitevex.android.screens.ads.GoogleAdsManager
import mitevex.android.screens.analytics.AnalyticsManager
import mitevex.android.screens.analytics.SubcategoryClickEvent
import mitevex.android.screens.common.BaseActivity
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.invisible
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding
import mitevex.android.screens.common.kotlin_extensions.visible

class SubcategoriesActivity: BaseActivity() {

    private lateinit var binding: ActivitySubcatogoriesBinding
    private lateinit var gemiusManager: GemiusManager
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Kept in a field so reloadFooterAd, which the page callback calls after onCreate returns, can
     * pass the category to each ad request.
     */
    private var categoryId = 0

    companion object {

        fun start(activity: AppCompatActivity, category: Category, subcategory: Subcategory) {
            val intent = Intent(activity, SubcategoriesActivity::class.java)
            intent.putExtra("category", category)
            intent.putExtra("subcategory", subcategory)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subcatogories)
        binding.statusBarBg.setStatusBarPadding()
        binding.root.setNavigationPadding()
        // The !! means the activity throws if it is launched without both extras, which start
        // always sets.
        val category = intent.getParcelableExtra<Category>("category")!!
        val subcategory = intent.getParcelableExtra<Subcategory>("subcategory")!!

        categoryId = category.id

        val mitevexApplication = application as MitevexApplication
        gemiusManager = mitevexApplication.gemiusManager
        analyticsManager = mitevexApplication.analyticsManager

        binding.title.text = category.title
        // The category's own color shows until a page is selected. parseColor throws if the string
        // is not a color format it recognizes.
        changeHeaderColor(Color.parseColor(category.color))

        binding.back.setOnClickListener {
            finish()
        }

        reloadFooterAd()

        // This is registered before currentItem is set below, so jumping to a subcategory other
        // than the first also runs this callback.
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // Position indexes category.subcategories, the same list the adapter and the tab
                // titles use, so pages, tabs and colors line up.
                val subcategory = category.subcategories[position]
                changeHeaderColor(Color.parseColor(subcategory.color))
                analyticsManager.sendEvent(SubcategoryClickEvent(subcategory.title))
                reloadFooterAd()
            }
        })

        binding.viewPager.adapter = ViewPagerAdapter(
            categoryId = category.id,
            subcategories = category.subcategories,
            activity = this)

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = category.subcategories[position].tabTitle()
        }.attach()

        // indexOf matches with equals, so the Subcategory read from the intent must compare equal
        // to its entry in the category's list.
        binding.viewPager.currentItem = category.subcategories.indexOf(subcategory)

        // Gone takes the footer out of the layout. The next page change calls reloadFooterAd,
        // which brings it back once a new ad loads.
        binding.footerAdLayout.closeFooterAdIcon.setOnClickListener {
            binding.footerAdLayout.root.gone()
        }
    }

    /**
     * The same color goes on the toolbar, tabs, system status bar and statusBarBg view, so the
     * header reads as one band.
     */
    private fun changeHeaderColor(color: Int) {
        binding.toolbar.setBackgroundColor(color)
        binding.tabLayout.setBackgroundColor(color)
        window.statusBarColor = color
        binding.statusBarBg.setBackgroundColor(color)
    }

    private fun reloadFooterAd() {
        // Invisible keeps the footer's space reserved while the ad loads. onAdLoaded then shows
        // it, and onAdClosed removes it with gone.
        binding.footerAdLayout.root.invisible()
        val adsListener = object : GoogleAdsManager.Listener {

            override fun onAdLoaded() {
                binding.footerAdLayout.root.visible()
            }

            override fun onAdClosed() {
                binding.footerAdLayout.root.gone()
            }
        }
        GoogleAdsManager.loadAd(
            adContainer = binding.footerAdLayout.footerAdContainer,
            adPosition = AdPosition.Sticky,
            categoryId = categoryId,
            listener = adsListener
        )
    }
}
