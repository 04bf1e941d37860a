/*
 * Shows the thorn list that ThornViewModel loads. The activity observes viewState and switches
 * between three views. Loading shows only the progress bar; ErrorLoading shows only the refresh
 * button, which sends Reload. Loaded shows only the list and passes the data to RvAdapterThorns.
 * The view model starts loading when it is created, so the first state arrives through this
 * observer.
 */
package mitevex.android.screens.thorn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.data.model.Thorn
import mitevex.android.databinding.ActivityThornBinding
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding
import mitevex.android.screens.common.kotlin_extensions.visible

class ThornActivity : AppCompatActivity() {

    companion object {
        /**
         * putExtra only compiles here if Thorn is Parcelable or Serializable.
         */
        fun start(activity: Activity, data: Thorn) {
            val intent = Intent(activity, ThornActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityThornBinding
    private lateinit var viewModel: ThornViewModel
    private lateinit var adapter: RvAdapterThorns


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thorn)

        binding.statusBarBg.setStatusBarPadding()
        binding.root.setNavigationPadding()
        binding.back.setOnClickListener {
            finish()
        }

        val dataRepository = (application as MitevexApplication).dataRepository

        // The factory lambda runs only when no ThornViewModel exists for this activity yet. After
        // a configuration change the same instance comes back, so loading is not repeated.
        viewModel = ViewModelProvider(
            this,
            BaseViewModelFactory {
                ThornViewModel(
                    dataRepository = dataRepository
                )
            }).get(ThornViewModel::class.java)

        // LiveData only delivers once the activity is started, which is after onCreate returns.
        // That is why the adapter assigned below is ready before showLoadedState uses it. Null
        // states are ignored.
        viewModel.viewState.observe(this) {
            it?.let {
                when (it) {
                    ThornViewState.Loading -> showLoadingState()
                    ThornViewState.ErrorLoading -> {
                        showErrorLoading()
                    }
                    is ThornViewState.Loaded -> {
                        showLoadedState(it)
                    }
                }
            }

        }

        adapter = RvAdapterThorns()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }


    /**
     * Each show method sets all three views, so the screen is correct whatever the previous state
     * was.
     */
    private fun showLoadedState(state: ThornViewState.Loaded) {
        binding.progressBar.gone()
        binding.refresh.gone()
        binding.recyclerView.visible()

        adapter.setData(state.data)
    }

    private fun showErrorLoading() {
        binding.progressBar.gone()
        binding.recyclerView.gone()
        binding.refresh.visible()

        // The listener is reassigned on every error; the new one replaces the old.
        binding.refresh.setOnClickListener {
            viewModel.processEvent(ThornViewEvent.Reload)
        }
    }

    private fun showLoadingState() {
        binding.progressBar.visible()
        binding.refresh.gone()
        binding.recyclerView.gone()

    }

}
