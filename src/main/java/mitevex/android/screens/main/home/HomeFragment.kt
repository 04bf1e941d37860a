/*
 * Shows the home screen's category pager. It builds its own HomeViewModel and an activity-scoped
 * MainViewModel from the application's data repository, then redraws on each HomeViewState.
 * Loading and error states switch between the progress bar, the refresh button and the pager. A
 * Loaded state fills the ViewPager2 and tab strip with the categories, tints the header for the
 * selected page, and listens for GoToCategory effects from the parent view model. Selecting a page
 * reports to analytics and to the view model, and onDestroyView detaches the page callback and the
 * parent observer so they do not outlive the view.
 */
package mitevex.android.screens.main.home

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import mitevex.android.MitevexApplication
import mitevex.android.data.model.Category
import mitevex.android.databinding.FragmentHomeBinding
import mitevex.android.gemius.GemiusManager
import mitevex.android.screens.analytics.AnalyticsManager
import mitevex.android.screens.analytics.CategoryClickEvent
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.exhaustive
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.invisible
import mitevex.android.screens.common.kotlin_extensions.visible
import mitevex.android.screens.horoscope.HoroscopeActivity
import mitevex.android.screens.main.ChangeStatusBarColor
import mitevex.android.screens.main.MainViewEffect
import mitevex.android.screens.main.MainViewModel
import mitevex.android.screens.weather.WeatherActivity

class HomeFragment : Fragment() {

    /**
     * Id of the category to open first; 0 means no preselection, and it is also the fallback when
     * the argument is missing.
     */
    private var selectedCategoryId = 0

    lateinit var viewModel: HomeViewModel

    private lateinit var parentViewModel: MainViewModel

    private lateinit var binding: FragmentHomeBinding

    /**
     * Kept so the same callback can be unregistered when it is replaced or when the view is
     * destroyed.
     */
    private var onPageChangedCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Held so it can be removed from the parent view model before a replacement is added, and
     * again in onDestroyView.
     */
    private var parentViewEffectObserver: Observer<MainViewEffect>? = null

    private lateinit var gemiusManager: GemiusManager

    lateinit var analyticsManager: AnalyticsManager

    companion object {
        /**
         * Only the category id travels in the arguments; onCreate reads it back under the same
         * key.
         */
        fun newInstance(selectedCategory: Category): HomeFragment {
            val bundle = Bundle()
            bundle.putInt("category_id", selectedCategory.id)
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedCategoryId = arguments?.getInt("category_id") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val app = requireActivity().application as MitevexApplication
        gemiusManager = app.gemiusManager
        analyticsManager = app.analyticsManager
        // Scoped to this fragment, so each fragment instance gets its own HomeViewModel; the
        // factory runs only when none exists yet for this owner.
        viewModel =
            ViewModelProvider(
                this,
                BaseViewModelFactory { HomeViewModel(app.dataRepository) }).get(HomeViewModel::class.java)
        // Observed with the view as owner, so the observer goes with the view; a recreated view
        // gets the current view state again through its own observer.
        viewModel.viewState.observe(viewLifecycleOwner, {
            it?.let { resolveViewState(it) }
        })
        // Scoped to the activity, so this instance is shared with anything else that requests
        // MainViewModel from the same activity.
        parentViewModel =
            ViewModelProvider(
                requireActivity(),
                BaseViewModelFactory { MainViewModel(app.dataRepository) }
            ).get(MainViewModel::class.java)
        binding.horoscope.setOnClickListener { HoroscopeActivity.start(requireActivity()) }
        binding.weatherForecast.setOnClickListener { WeatherActivity.start(requireActivity()) }
    }

    private fun resolveViewState(viewState: HomeViewState) {
        when (viewState) {
            HomeViewState.Loading -> showLoadingState()
            HomeViewState.ErrorLoading -> showErrorLoadingState()
            is HomeViewState.Loaded -> showLoadedState(viewState)
        }.exhaustive
    }

    private fun showLoadedState(viewState: HomeViewState.Loaded) {
        binding.progressBar.gone()
        binding.refresh.gone()
        binding.viewPager.visible()
        // A new callback is built on every Loaded state and replaces the old one; the last stored
        // callback is unregistered in onDestroyView.
        onPageChangedCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        onPageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position indexes the same categories list given to the adapter, so each page
                // lines up with its category.
                val selectedCategory = viewState.categories[position]
                val color = Color.parseColor(selectedCategory.color)
                changeHeaderColor(color)
                analyticsManager.sendEvent(
                    CategoryClickEvent(
                        value = selectedCategory.title
                    )
                )
                viewModel.processEvent(HomeViewEvent.OnPageChanged)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(onPageChangedCallback!!)

        // Besides page selection, color strings emitted through the view model's categoryColor
        // also repaint the header.
        viewModel.categoryColor.observe(viewLifecycleOwner, {
            it?.let {
                val color = Color.parseColor(it)
                changeHeaderColor(color)
            }
        })
        val categories = viewState.categories
        binding.viewPager.adapter = ViewPagerAdapter(categories, this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = categories[position].title
        }.attach()
        // Removes the observer left by an earlier Loaded state before registering a new one.
        parentViewEffectObserver?.let { parentViewModel.removeViewEffectObserver(it) }
        parentViewEffectObserver =
            Observer { viewEffect: MainViewEffect ->
                when (viewEffect) {
                    is MainViewEffect.GoToCategory -> {
                        val category = viewEffect.category
                        if (category.external) {
                            category.url?.let(::openUrl)
                        } else {
                            binding.viewPager.currentItem = viewState.categories.indexOf(category)
                        }
                    }
                    else -> {}
                }
            }.also {
                parentViewModel.viewEffects.observe(viewLifecycleOwner, it)
            }
        // Example: with categories of ids 3, 5 and 8 and selectedCategoryId 5, indexOfFirst gives
        // 1 and the pager opens on the second page.
        if (selectedCategoryId != 0)
            binding.viewPager.setCurrentItem(
                viewState.categories.indexOfFirst { it.id == selectedCategoryId }
            )

    }

    /**
     * Paints the toolbar and tabs; the status bar follows only when the host activity implements
     * ChangeStatusBarColor.
     */
    fun changeHeaderColor(color: Int) {
        binding.toolbar.setBackgroundColor(color)
        binding.tabLayout.setBackgroundColor(color)
        val parent = requireActivity()
        if (parent is ChangeStatusBarColor) {
            parent.changeStatusBarColorTo(color)
        }
    }

    private fun showErrorLoadingState() {
        binding.progressBar.invisible()
        binding.refresh.visible()
        binding.viewPager.invisible()
        // The listener is set on every error state; a click asks the view model to reload, which
        // drives the next view state.
        binding.refresh.setOnClickListener { viewModel.processEvent(HomeViewEvent.Reload) }
    }

    private fun showLoadingState() {
        binding.progressBar.visible()
        binding.refresh.invisible()
        binding.viewPager.invisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is still set at this point, so the pager can be reached to unregister the
        // callback.
        onPageChangedCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        parentViewEffectObserver?.let { parentViewModel.removeViewEffectObserver(it) }
    }

    /**
     * Any exception from building or starting the view intent, such as no app handling the URL, is
     * printed and swallowed so the screen keeps running.
     */
    private fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(
                url
            )
            requireActivity().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
