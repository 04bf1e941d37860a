/*
 * Splash screen that shows progress while categories load, a refresh button on failure, and opens
 * MainActivity on success. A view model built from the application's data repository drives the UI
 * through its state and effect streams. The first load runs when the CMP listener fires, and CMP
 * also receives onResume and onDestroy.
 */
package mitevex.android.screens.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.databinding.ActivitySplashScreenBinding
import mitevex.android.screens.cmp.CMP
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.visible
import mitevex.android.screens.main.MainActivity

class SplashScreenActivity : AppCompatActivity() {
    private lateinit var viewModel: SplashViewModel
    private lateinit var binding: ActivitySplashScreenBinding

    /**
     * Created lazily on first access, which happens in onCreate when the listener is set.
     */
    private val cmp: CMP by lazy { CMP(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)

        // The cast throws ClassCastException if the application is not a MitevexApplication.
        val app = application as MitevexApplication
        viewModel = ViewModelProvider(this, BaseViewModelFactory { SplashViewModel(app.dataRepository) })
            .get(SplashViewModel::class.java)

        viewModel.viewState.observe(this) {
            it ?: return@observe
            resolveViewState(it)
        }
        viewModel.viewEffects.observe(this) {
            it ?: return@observe
            resolveViewEffects(it)
        }

        cmp.setListener {
            // runOnUiThread makes load run on the main thread, because load sets LiveData values
            // directly.
            runOnUiThread {
                viewModel.load()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        cmp.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        cmp.onDestroy()
    }

    private fun resolveViewEffects(viewEffects: SplashViewEffects) {
        when (viewEffects) {
            SplashViewEffects.GoToMain -> {
                // The notification extra from the launching intent is passed to MainActivity
                // unchanged, and it may be null.
                val url = intent.getStringExtra("notification")
                val intent = Intent(this, MainActivity::class.java).also {
                    it.putExtra("notification", url)
                }
                startActivity(intent)
            }
        }
    }

    private fun resolveViewState(viewState: SplashViewState) {
        when (viewState) {
            SplashViewState.Loading -> {
                binding.progressBar.visible()
                binding.refresh.gone()
            }
            SplashViewState.ErrorLoading -> {
                binding.progressBar.gone()
                binding.refresh.visible()
                // The click listener is set again on each ErrorLoading state, and each click
                // restarts load through the Reload event.
                binding.refresh.setOnClickListener {
                    viewModel.processEvent(SplashViewEvents.Reload)
                }
            }
        }
    }


}
