/*
 * Shows video categories as swipeable tabs, driven by the state that VideosViewModel publishes.
 * Once the view exists, the fragment sets the status bar to black when the host activity supports
 * it, takes shared managers and the repository from the application, and observes the view model.
 * Each state chooses which of the progress bar, refresh control and pager is shown, and a refresh
 * tap sends Reload back, which the model answers with Loading and then a result.
 */
package mitevex.android.screens.main.video

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import mitevex.android.MitevexApplication
import mitevex.android.databinding.FragmentVideosBinding
import mitevex.android.gemius.GemiusManager
import mitevex.android.screens.analytics.AnalyticsManager
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.exhaustive
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.invisible
import mitevex.android.screens.common.kotlin_extensions.visible
import mitevex.android.screens.main.ChangeStatusBarColor
import mitevex.android.screens.search_videos.SearchVideosActivity

class VideosFragment : Fragment() {

    private lateinit var gemiusManager: GemiusManager
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var viewModel: VideosViewModel

    private lateinit var binding: FragmentVideosBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? ChangeStatusBarColor)?.changeStatusBarColorTo(Color.BLACK)

        // The application must be MitevexApplication, or this cast throws ClassCastException.
        val application = requireActivity().application as MitevexApplication
        gemiusManager = application.gemiusManager
        analyticsManager = application.analyticsManager

        // Scoped to the fragment rather than its view, so the model and its last state survive
        // view recreation and are redelivered to the new observer; the factory lambda runs only
        // when no instance exists yet.
        viewModel = ViewModelProvider(
            this,
            BaseViewModelFactory { VideosViewModel(application.dataRepository) }
        ).get(VideosViewModel::class.java)

        // Observing with the view as owner drops the observer with the view, so a recreated view
        // has a single observer.
        viewModel.viewState.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) resolveViewState(it)
            }
        )

        binding.search.setOnClickListener {
            SearchVideosActivity.start(requireActivity())
        }
    }

    /**
     * The when covers all three subtypes of the sealed VideosViewState, so every state sets a
     * visibility layout.
     */
    private fun resolveViewState(viewState: VideosViewState) {
        when (viewState) {
            VideosViewState.Loading -> showLoadingState()
            VideosViewState.ErrorLoading -> showErrorLoadingState()
            is VideosViewState.Loaded -> showLoadedState(viewState)
        }.exhaustive
    }

    private fun showLoadedState(loadedState: VideosViewState.Loaded) {
        binding.progressBar.gone()
        binding.refresh.gone()
        binding.viewPager.visible()
        val categories = loadedState.categories
        // Built anew for each Loaded state; FragmentStateAdapter keeps the page fragments as
        // children of this fragment.
        val adapter = VideosViewPagerAdapter(categories, this)
        binding.viewPager.adapter = adapter
        // Tab titles read the same categories list as the pages, so each tab matches the page at
        // its position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = categories[position].title
        }.attach()
    }

    private fun showErrorLoadingState() {
        binding.progressBar.invisible()
        binding.refresh.visible()
        binding.viewPager.invisible()
        // Reload makes the view model emit Loading first, which hides this control until the new
        // result arrives.
        binding.refresh.setOnClickListener {
            viewModel.processEvent(VideosViewEvent.Reload)
        }
    }

    private fun showLoadingState() {
        binding.progressBar.visible()
        binding.refresh.invisible()
        binding.viewPager.invisible()
    }
}
