/*
 * Shows the exchange list screen. It builds an ExchangeViewModel from the application's data
 * repository, observes its view state, and switches between a progress bar, a refresh button and
 * the list. The loading, error and loaded states each hide the other two widgets, and the refresh
 * button shown on error sends a Reload event back to the view model. A sticky footer ad stays
 * invisible until it loads and is removed when the ad closes or the user taps its close icon.
 */
package mitevex.android.screens.exchange

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.databinding.ActivityExchangeBinding
import mitevex.android.screens.ads.AdPosition
import mitevex.android.screens.ads.GoogleAdsManager
import mitevex.android.screens.common.BaseActivity
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.exhaustive
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.invisible
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding
import mitevex.android.screens.common.kotlin_extensions.visible
import mitevex.android.screens.exchange.rv.RvAdapterExchange

class ExchangeActivity : BaseActivity()  {

    private lateinit var binding: ActivityExchangeBinding
    private lateinit var viewModel: ExchangeViewModel
    /**
     * Created together with the activity and refilled through setData each time a loaded state
     * arrives.
     */
    private val adapter = RvAdapterExchange()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange)

        // The status bar background grows by the top inset and the root by the bottom inset, so
        // content sits between the system bars.
        binding.statusBarBg.setStatusBarPadding()
        binding.root.setNavigationPadding()

        val dataRepository = (this.application as MitevexApplication).dataRepository
        // The factory lambda runs only when no view model is stored for this activity yet, so a
        // retained view model keeps its state instead of loading again.
        viewModel = ViewModelProvider(
            this,
            BaseViewModelFactory { ExchangeViewModel(dataRepository) }
        )
            .get(ExchangeViewModel::class.java)

        // Null states are skipped, and because of the exhaustive when a new state subclass fails
        // to compile until it gets a branch.
        viewModel.viewState.observe(this) {
            if (it != null) {
                when (it) {
                    is ExchangeViewState.ErrorLoading -> showErrorLoading()
                    is ExchangeViewState.LoadedState -> showLoadedState(it)
                    is ExchangeViewState.Loading -> showLoadingState()
                }.exhaustive
            }
        }

        binding.back.setOnClickListener {
            finish()
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.footerAdLayout.apply {
            closeFooterAdIcon.setOnClickListener {
                root.gone()
            }
        }

        loadFooterAd()
    }

    private fun loadFooterAd() {
        // The view is made invisible rather than gone so it keeps its layout space until
        // onAdLoaded shows it.
        binding.footerAdLayout.root.invisible()
        GoogleAdsManager.loadAd(
            binding.footerAdLayout.footerAdContainer,
            AdPosition.Sticky,
            listener = object : GoogleAdsManager.Listener {
                override fun onAdLoaded() {
                    binding.footerAdLayout.root.visible()
                }

                override fun onAdClosed() {
                    binding.footerAdLayout.root.gone()
                }
            }
        )
    }

    private fun showLoadedState(state: ExchangeViewState.LoadedState) {
        binding.progressBar.gone()
        binding.refresh.gone()
        binding.recyclerView.visible()
        adapter.setData(state.data)
    }

    private fun showErrorLoading() {
        binding.progressBar.gone()
        binding.recyclerView.gone()
        binding.refresh.visible()

        // The listener is set again on each error; setting it replaces the old one, so there is
        // still only one click handler.
        binding.refresh.setOnClickListener {
            viewModel.processEvent(ExchangeViewEvents.Reload)
        }
    }

    private fun showLoadingState() {
        binding.progressBar.visible()
        binding.refresh.gone()
        binding.recyclerView.gone()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ExchangeActivity::class.java))
        }
    }
}
