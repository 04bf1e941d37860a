/*
 * Screen that shows the caricatures for an id passed in the launching intent, in a two-column
 * grid. It builds the view model through a factory that uses the application's repository, then
 * observes the view state. Each state switches which of the progress bar, refresh button and list
 * is visible. Tapping an item opens the preview screen, and the refresh button sends Reload.
 */
package mitevex.android.screens.caricatures

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.databinding.ActivityCaricatureBinding
import mitevex.android.screens.caricatures.preview.CaricaturePreviewActivity
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding
import mitevex.android.screens.common.kotlin_extensions.visible

class CaricaturesActivity : AppCompatActivity() {

	private lateinit var viewModel: CaricatureViewModel
	private lateinit var adapter: RvAdapterCaricatures
	private lateinit var binding: ActivityCaricatureBinding

	companion object {
		/**
		 * The id is stored under the "id" extra, which onCreate reads back.
		 */
		fun start(activity: Activity, id: String) {
			val intent = Intent(activity, CaricaturesActivity::class.java)
			intent.putExtra("id", id)
			activity.startActivity(intent)
		}

	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_caricature)
		binding.statusBarBg.setStatusBarPadding()
		binding.root.setNavigationPadding()
		binding.back.setOnClickListener { finish() }
		// A missing extra becomes an empty id, which is still passed to the view model.
		val id = intent.getStringExtra("id") ?: ""
		val app = application as MitevexApplication
		// ViewModelProvider keeps the same instance across configuration changes, so the factory
		// lambda runs only when no instance exists yet, and loading is not restarted on rotation.
		viewModel = ViewModelProvider(this,
			BaseViewModelFactory {
				CaricatureViewModel(id, app.dataRepository)
			}
		).get(CaricatureViewModel::class.java)

		viewModel.viewState.observe(this) {
			when(it) {
				is CaricatureViewState.Loaded -> {
					showLoadedState(it)
				}
				CaricatureViewState.ErrorLoading -> {
					showErrorLoading()
				}
				CaricatureViewState.Loading -> showLoadingState()
				// The observed value type is nullable, so null is matched and ignored.
				null -> {}
			}
		}

		adapter = RvAdapterCaricatures().apply {
			onItemClick = {
				CaricaturePreviewActivity.start(this@CaricaturesActivity, it)
			}
		}

		val layoutManager = GridLayoutManager(this, 2)
		// The first item spans the full width
		layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
			override fun getSpanSize(position: Int): Int {
				// For example, position 0 takes both spans and fills a row alone, while positions
				// 1 and 2 share the next row.
				return if (position == 0) 2 else 1
			}
		}
		binding.recyclerView.layoutManager = layoutManager
		binding.recyclerView.adapter = adapter
	}

	private fun showLoadedState(state: CaricatureViewState.Loaded) {
		binding.progressBar.gone()
		binding.refresh.gone()
		binding.recyclerView.visible()
		adapter.setData(state.data)
	}

	private fun showErrorLoading() {
		binding.progressBar.gone()
		binding.recyclerView.gone()
		binding.refresh.visible()
		// The listener is set again on each error state and replaces the previous one.
		binding.refresh.setOnClickListener {
			viewModel.processEvent(CaricatureViewEvent.Reload)
		}
	}

	private fun showLoadingState() {
		binding.progressBar.visible()
		binding.refresh.gone()
		binding.recyclerView.gone()
	}

}
