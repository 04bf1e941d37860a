/*
 * Shows a horoscope list screen. It builds a HoroscopeViewModel backed by the application's data
 * repository, observes its view state and switches between a progress bar, a refresh control and
 * the list. A Reload event goes back to the view model from the refresh control. A dismissible
 * footer ad loads independently of the horoscope data.
 */
package mitevex.android.screens.horoscope

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.databinding.ActivityHoroscopeBinding
import mitevex.android.screens.ads.AdPosition
import mitevex.android.screens.ads.GoogleAdsManager
import mitevex.android.screens.common.BaseActivity
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.invisible
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding
import mitevex.android.screens.common.kotlin_extensions.visible
import mitevex.android.screens.horoscope.rv.RvAdapterHoroscope

class HoroscopeActivity : BaseActivity() {

    private lateinit var viewModel: HoroscopeViewModel
    private lateinit var binding: ActivityHoroscopeBinding
    /**
     * Created together with the activity; it receives its items only through showLoadedState.
     */
    private val adapter = RvAdapterHoroscope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_horoscope)
        binding.statusBarBg.setStatusBarPadding()
        binding.root.setNavigationPadding()
        val application = application as MitevexApplication
        // The lambda builds a new view model only when the provider holds none for this activity,
        // so a recreated activity keeps the existing instance instead of fetching again.
        val factory = BaseViewModelFactory { HoroscopeViewModel(application.dataRepository) }
        viewModel = ViewModelProvider(this, factory).get(HoroscopeViewModel::class.java)
        // Each branch sets all three of progress bar, refresh control and list, so whichever state
        // arrives last fully decides what is visible.
        viewModel.viewState.observe(this) { viewState ->
            when (viewState) {
                is HoroscopeViewState.Loaded -> showLoadedState(viewState)
                HoroscopeViewState.Loading -> showLoadingState()
                HoroscopeViewState.ErrorLoading -> showErrorLoading()
            }
        }
        binding.back.setOnClickListener{
           finish()
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Hides the footer; onAdLoaded in loadFooterAd is the only place that makes it visible.
        binding.footerAdLayout.closeFooterAdIcon.setOnClickListener {
            binding.footerAdLayout.root.gone()
        }
        binding.footerAdLayout.root.setNavigationPadding()
        loadFooterAd()
    }

    private fun loadFooterAd() {
        // Kept invisible until the ad manager reports a loaded ad, so the container is not shown
        // empty while the ad loads.
        binding.footerAdLayout.root.invisible()
        val listener = object : GoogleAdsManager.Listener {
            override fun onAdLoaded() {
                binding.footerAdLayout.root.visible()
            }

            override fun onAdClosed() {
                binding.footerAdLayout.root.gone()
            }
        }
        GoogleAdsManager.loadAd(binding.footerAdLayout.footerAdContainer, AdPosition.Sticky, listener = listener)
    }

    private fun showLoadedState(viewState: HoroscopeViewState.Loaded) {
        binding.progressBar.gone()
        binding.refresh.gone()
        binding.recyclerView.visible()
        // Earlier items stay in the adapter while Loading or ErrorLoading only hide the list.
        adapter.setData(viewState.data)
    }

    private fun showErrorLoading() {
        binding.progressBar.gone()
        binding.recyclerView.gone()
        binding.refresh.visible()
        // Setting the listener on each error replaces the previous one, and Reload moves the view
        // model back to Loading, which hides this control again.
        binding.refresh.setOnClickListener {
            viewModel.processEvent(HoroscopeViewEvent.Reload)
        }
    }

    private fun showLoadingState() {
        binding.progressBar.visible()
        binding.refresh.gone()
        binding.recyclerView.gone()
    }

    companion object {
        /**
         * No extras are attached, so the screen needs nothing from its caller.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, HoroscopeActivity::class.java))
        }

    }

}
