/*
 * Runs the app's main screen: a drawer with a category menu, a bottom navigation bar that swaps
 * the content fragment, and a sticky footer ad. Clicks become MainViewEvent calls on
 * MainViewModel. The activity observes two streams from it: MainViewState, which drives the menu's
 * loading, error and loaded states, and MainViewEffect, which triggers one-off actions such as
 * reloading the home fragment or the footer ad, or opening the drawer. A language switch updates
 * the locale, the language toggle and the bottom-bar labels, then notifies the view model. On a
 * fresh start it also opens a URL passed in by a notification and runs the notification-permission
 * flow, whose rationale dialog gets its listener back after recreation through the tag "TAG_N".
 */
package mitevex.android.screens.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.luseen.spacenavigation.SpaceOnClickListener
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.data.common.log
import mitevex.android.data.common.showMessage
import mitevex.android.data.model.Category
import mitevex.android.data.model.Subcategory
import mitevex.android.databinding.ActivityMainBinding
import mitevex.android.notifications.NotificationsHelper
import mitevex.android.screens.LocaleHelper
import mitevex.android.screens.LocaleHelper.Lang
import mitevex.android.screens.ads.AdPosition
import mitevex.android.screens.ads.GoogleAdsManager
import mitevex.android.screens.analytics.AnalyticsManager
import mitevex.android.screens.analytics.CategoryClickEvent
import mitevex.android.screens.analytics.FooterNavigationClickEvent
import mitevex.android.screens.analytics.HomeScreen
import mitevex.android.screens.analytics.NavigationItemClickEvent
import mitevex.android.screens.common.BaseActivity
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.exhaustive
import mitevex.android.screens.common.kotlin_extensions.disable
import mitevex.android.screens.common.kotlin_extensions.enable
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.invisible
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding
import mitevex.android.screens.common.kotlin_extensions.visible
import mitevex.android.screens.exchange.ExchangeActivity
import mitevex.android.screens.main.home.HomeFragment
import mitevex.android.screens.main.magazine.MagazineFragment
import mitevex.android.screens.main.radio.RadioFragment
import mitevex.android.screens.main.sliding_menu.RvAdapterMenu
import mitevex.android.screens.main.video.VideosFragment
import mitevex.android.screens.settings.SettingsActivity
import mitevex.android.screens.subcategories.SubcategoriesActivity

/**
 * Implements ChangeStatusBarColor so the window status bar and the statusBarBg view are always
 * recolored together in changeStatusBarColorTo.
 */
class MainActivity : BaseActivity(), ChangeStatusBarColor {
    /**
     * This and the other lateinit fields are assigned in onCreate, so nothing may read them before
     * onCreate has run.
     */
    private lateinit var viewModel: MainViewModel
    private lateinit var adapterMenu: RvAdapterMenu
    private lateinit var notificationsHelper: NotificationsHelper
    private lateinit var binding: ActivityMainBinding
    private lateinit var analyticsManager: AnalyticsManager

    // notif
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
        log("**** notifications granted: $isGranted")
        // Runs whether the user granted or denied the permission, so notification setup is
        // attempted in both cases. notificationsHelper is already assigned here, because the
        // result can only arrive after onCreate.
        notificationsHelper.checkNotifications()
    }

    /**
     * The order matters: binding must exist before any view is touched, and setupSlidingMenu must
     * create adapterMenu before the viewState observer can call setData on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.statusBarBg.setStatusBarPadding()
        binding.systemNavBg.setNavigationPadding()
        binding.footerAdLayout.setNavigationPadding()
        binding.slidingMenu.root.setNavigationPadding()
        // Makes the Lat/Cyr toggle show the locale already in effect when the screen opens, before
        // the user taps either button.
        updateSelectedLanguageUI(LocaleHelper.currentLanguage)

        // This local val shadows the Activity's application property with the MitevexApplication
        // type, and the factory lambda below captures it to reach dataRepository.
        val application = (application as MitevexApplication)
        analyticsManager = application.analyticsManager
        notificationsHelper = application.notificationsHelper
        // The factory lambda only runs when no MainViewModel is stored for this activity yet.
        // After a configuration change the provider returns the existing instance, and its state
        // survives.
        viewModel =
            ViewModelProvider(
                this,
                BaseViewModelFactory { MainViewModel(application.dataRepository) },
            ).get(MainViewModel::class.java)

        // Passing the saved bundle lets the bottom bar restore its selected item. This pairs with
        // the bar writing its state in onSaveInstanceState.
        setupBottomNavigation(savedInstanceState)
        setupSlidingMenu()

        // These steps run only on a fresh start. After recreation the fragment manager restores
        // the current fragment itself, so replacing it again would throw away the restored one.
        // The notification URL and the permission prompt are also handled only once.
        if (savedInstanceState == null) {
            replaceFragment(HomeFragment())
            checkFromNotificationStarted()
            askNotificationPermission()
        } else {
            (
                supportFragmentManager.findFragmentByTag(
                    "TAG_N",
                ) as? NotificationsPermissionDialogFragment
            )?.let {
                // The framework recreates the dialog fragment after a configuration change, but
                // the listener object passed through setListener is not part of its saved state,
                // so it is attached again. This finds the dialog by the tag used in
                // askNotificationPermission.
                log("*** savedInstanceState setListener")
                setListener(it)
            }
        }

        // Null states are skipped. Non-null ones update the menu through resolveViewState.
        viewModel.viewState.observe(
            this,
            Observer { state ->
                state?.let { resolveViewState(it) }
            },
        )

        // Effects are one-off actions such as reloads, ads and opening the drawer, resolved in
        // resolveViewEffect. Nulls are skipped.
        viewModel.viewEffects.observe(
            this,
            Observer { effect ->
                effect?.let { resolveViewEffect(it) }
            },
        )

        // Closing only hides the layout. A later LoadFooterAd effect makes it visible again once a
        // new ad loads.
        binding.closeFooterAdIcon.setOnClickListener {
            binding.footerAdLayout.gone()
        }
    }

    /**
     * The "notification" extra is treated as a URL and opened with ACTION_VIEW. A missing extra
     * does nothing. A failure, for example when no app handles the URI, is only printed, whereas
     * openLink shows a message to the user.
     */
    private fun checkFromNotificationStarted() {
        intent.getStringExtra("notification")?.let {
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                startActivity(browserIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The exhaustive call forces the when to cover every MainViewEffect subtype. GoToCategory is
     * matched but deliberately does nothing here.
     */
    private fun resolveViewEffect(viewEffect: MainViewEffect) {
        when (viewEffect) {
            MainViewEffect.LangChanged -> {
                replaceFragment(HomeFragment())
            }

            is MainViewEffect.GoToCategory -> {
            }

            is MainViewEffect.LoadFooterAd -> {
                reloadFooterAd(viewEffect.categoryId)
            }

            MainViewEffect.OpenMenu -> {
                openDrawer()
            }
        }.exhaustive
    }

    /**
     * The layout stays hidden while loading and becomes visible only in onAdLoaded. If the ad
     * never loads, the footer stays hidden.
     */
    private fun reloadFooterAd(categoryId: Int) {
        log("reloadFooterAd")
        binding.footerAdLayout.invisible()
        GoogleAdsManager.loadAd(
            binding.footerAdContainer,
            AdPosition.Sticky,
            categoryId,
            object : GoogleAdsManager.Listener {
                override fun onAdLoaded() {
                    binding.footerAdLayout.visible()
                    log("FooterAdLoaded views: " + binding.footerAdContainer.childCount)
                }
            },
        )
    }

    /**
     * This commits without addToBackStack, so Back never steps through earlier tabs; it leaves the
     * activity, or first closes the drawer in onBackPressed.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainerView, fragment)
            .commit()
    }

    /**
     * Loading shows the progress indicator. ErrorLoading swaps it for the refresh button, whose
     * click sends MainViewEvent.Reload. LoadedState hides both and hands the categories to the
     * menu adapter.
     */
    private fun resolveViewState(viewState: MainViewState) {
        when (viewState) {
            MainViewState.Loading ->
                with(binding.slidingMenu) {
                    refresh.gone()
                    progress.visible()
                }

            MainViewState.ErrorLoading ->
                with(binding.slidingMenu) {
                    refresh.visible()
                    progress.gone()
                }

            is MainViewState.LoadedState -> {
                with(binding.slidingMenu) {
                    refresh.gone()
                    progress.gone()
                }
                adapterMenu.setData(viewState.data)
            }
        }.exhaustive
    }

    private fun setupSlidingMenu() {
        with(binding.slidingMenu) {
            // Lets the user retry after ErrorLoading. The view model answers through viewState
            // again.
            refresh.setOnClickListener { viewModel.processEvent(MainViewEvent.Reload) }

            settings.setOnClickListener {
                SettingsActivity.start(this@MainActivity)
            }

            fb.setOnClickListener {
                openLink("https://www.facebook.com/pages/Example-Daily/10000000000")
            }

            twitter.setOnClickListener {
                openLink("https://twitter.com/example_daily")
            }

            instagram.setOnClickListener {
                openLink("https://www.instagram.com/example.daily/")
            }

            youtube.setOnClickListener {
                openLink("https://www.youtube.com/@ExampleDailyOnline")
            }

            exchange.setOnClickListener {
                ExchangeActivity.start(this@MainActivity)
            }

            // The button of the active language is disabled in updateSelectedLanguageUI, so a tap
            // here always means a real change of language.
            lat.setOnClickListener {
                changeLanguage(Lang.LAT)
            }

            cyr.setOnClickListener {
                changeLanguage(Lang.CYR)
            }

            recyclerView.layoutManager = LinearLayoutManager(this@MainActivity)
            adapterMenu = RvAdapterMenu()
            recyclerView.adapter = adapterMenu

            // A category click closes the drawer and leaves navigation to the view model. A
            // subcategory click opens SubcategoriesActivity directly and leaves the drawer as it
            // is. Both clicks report the tapped title to analytics.
            adapterMenu.listener = (
                object : RvAdapterMenu.OnItemClickListener {
                    override fun onCategoryClick(category: Category) {
                        sendEventNavigationItemClick(category.title)
                        closeDrawer()
                        viewModel.processEvent(MainViewEvent.OnCategoryClick(category))
                    }

                    override fun onSubcategoryClick(
                        category: Category,
                        subcategory: Subcategory,
                    ) {
                        sendEventNavigationItemClick(subcategory.title)
                        SubcategoriesActivity.start(
                            this@MainActivity,
                            category,
                            subcategory,
                        )
                    }
                }
            )
        }

        binding.drawerLayout.addDrawerListener(
            object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(
                    drawerView: View,
                    slideOffset: Float,
                ) {
                }

                override fun onDrawerOpened(drawerView: View) {
                }

                override fun onDrawerClosed(drawerView: View) {
                }

                override fun onDrawerStateChanged(newState: Int) {
                }
            },
        )
    }

    /**
     * Any failure while parsing the URL or starting the activity is reported to the user with
     * open_link_error instead of crashing.
     */
    private fun openLink(url: String) {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(browserIntent)
        } catch (e: Exception) {
            showMessage(this, getString(R.string.open_link_error))
        }
    }

    private fun changeLanguage(lang: Lang) {
        // setLocale returns a context whose resources use the new language. The bottom-bar labels
        // below are read from that context, so they change without recreating the activity.
        val context = LocaleHelper.setLocale(this, lang)
        updateSelectedLanguageUI(lang)

        // The view model is told about the change. A LangChanged effect then reloads HomeFragment
        // in resolveViewEffect.
        viewModel.processEvent(MainViewEvent.ChangeLang)
        with(binding.bottomNavigation) {
            // Each SpaceItem id must be a valid index into BottomNavigationItem.values(), or this
            // throws. For example, an item whose id equals Video's ordinal gets Video's title in
            // the new language.
            spaceItems.forEachIndexed { index, spaceItem ->
                changeItemTextAtPosition(
                    index,
                    context.getString(BottomNavigationItem.values()[spaceItem.id].title),
                )
            }

            // The centre button is not among spaceItems, so its label is updated separately.
            changeCentreButtonText(context.getString(BottomNavigationItem.Nportal.title))
        }
    }

    /**
     * The active language is drawn dark and disabled, and the other one light and enabled, so only
     * the inactive language can be tapped.
     */
    private fun updateSelectedLanguageUI(lang: Lang) {
        if (lang == Lang.CYR) {
            with(binding.slidingMenu) {
                cyr.setTextColor(
                    Color.parseColor("#1B1B1B"),
                )
                cyr.disable()
                lat.setTextColor(
                    Color.parseColor("#C3C3C3"),
                )
                lat.enable()
            }
        } else {
            with(binding.slidingMenu) {
                lat.setTextColor(
                    Color.parseColor("#1B1B1B"),
                )
                lat.disable()

                cyr.setTextColor(
                    Color.parseColor("#C3C3C3"),
                )
                cyr.enable()
            }
        }
    }

    /**
     * Items are added as Navigation, Magazine, then the centre button, then Video and Radio.
     * spaceItems therefore holds four entries, and the click handlers index into it. For example,
     * itemIndex 2 resolves to Video.
     */
    private fun setupBottomNavigation(savedInstanceState: Bundle?) {
        with(binding.bottomNavigation) {
            initWithSaveInstanceState(savedInstanceState)
            addSpaceItem(BottomNavigationItem.Navigation.toSpaceItem(applicationContext))
            addSpaceItem(BottomNavigationItem.Magazine.toSpaceItem(applicationContext))
            setCentreButtonText(applicationContext.getString(BottomNavigationItem.Nportal.title))
            setCentreButtonIcon(BottomNavigationItem.Nportal.icon)
            // The centre button never becomes the selected tab. Its click only logs analytics and
            // opens an external link, leaving the current fragment in place.
            setCentreButtonSelectable(false)
            val color = ResourcesCompat.getColor(this.resources, R.color.colorPrimary, null)
            setActiveCentreButtonBackgroundColor(color)
            setCentreButtonColor(color)
            setInActiveCentreButtonIconColor(Color.WHITE)
            setCentreButtonTextActiveColor(color)
            setCentreButtonRippleColor(ContextCompat.getColor(this@MainActivity, R.color.colorPrimary))
            addSpaceItem(BottomNavigationItem.Video.toSpaceItem(applicationContext))
            addSpaceItem(BottomNavigationItem.Radio.toSpaceItem(applicationContext))
            setSpaceOnClickListener(
                object : SpaceOnClickListener {
                    // Sends two analytics events, a footer-navigation click and a category click,
                    // and then opens the partner site in a browser.
                    override fun onCentreButtonClick() {
                        sendEventFooterNavigationClick(BottomNavigationItem.Nportal)
                        analyticsManager.sendEvent(
                            CategoryClickEvent(
                                getString(BottomNavigationItem.Nportal.title),
                            ),
                        )
                        openLink("https://www.partner-site.example/?utm_source=app&utm_medium=mobile-app&utm_campaign=app-icon")
                    }

                    override fun onItemClick(
                        itemIndex: Int,
                        itemName: String?,
                    ) {
                        log("Item click $itemName $itemIndex")
                        // A null itemName is ignored. Otherwise the tapped position is mapped back
                        // to its enum through the item's id, the same way changeLanguage does.
                        itemName?.let {
                            val navigationItem =
                                BottomNavigationItem.values()[this@with.spaceItems[itemIndex].id]
                            sendEventFooterNavigationClick(navigationItem)
                            when (navigationItem) {
                                BottomNavigationItem.Navigation ->
                                    replaceFragment(HomeFragment())

                                BottomNavigationItem.Nportal -> {
                                }

                                // Video and Magazine also send a CategoryClickEvent. Navigation
                                // and Radio only send the footer-navigation event above.
                                BottomNavigationItem.Video -> {
                                    replaceFragment(VideosFragment())
                                    analyticsManager.sendEvent(
                                        CategoryClickEvent(
                                            getString(navigationItem.title),
                                        ),
                                    )
                                }

                                BottomNavigationItem.Radio ->
                                    replaceFragment(RadioFragment())

                                BottomNavigationItem.Magazine -> {
                                    replaceFragment(MagazineFragment())
                                    analyticsManager.sendEvent(
                                        CategoryClickEvent(
                                            getString(navigationItem.title),
                                        ),
                                    )
                                }
                            }
                        }
                    }

                    // Tapping the already selected Navigation item toggles the drawer. Reselecting
                    // any other item only logs.
                    override fun onItemReselected(
                        itemIndex: Int,
                        itemName: String?,
                    ) {
                        log("Item reselected $itemName $itemIndex")
                        itemName?.let {
                            val navigationItem =
                                BottomNavigationItem.values()[this@with.spaceItems[itemIndex].id]
                            if (navigationItem == BottomNavigationItem.Navigation) {
                                if (isDrawerOpened()) {
                                    closeDrawer()
                                } else {
                                    openDrawer()
                                }
                            }
                        }
                    }
                },
            )
        }
    }

    private fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    private fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * All three drawer helpers use the START edge, so they all refer to the same sliding menu.
     */
    private fun isDrawerOpened() = binding.drawerLayout.isDrawerOpen(GravityCompat.START)

    private fun sendEventFooterNavigationClick(navigationItem: BottomNavigationItem) {
        analyticsManager.sendEvent(FooterNavigationClickEvent(getString(navigationItem.title)))
    }

    private fun sendEventNavigationItemClick(title: String) {
        analyticsManager.sendEvent(NavigationItemClickEvent(title))
    }

    // save navigation state
    override fun onSaveInstanceState(outState: Bundle) {
        // The bottom bar stores its selection in the same bundle that initWithSaveInstanceState
        // reads in setupBottomNavigation.
        super.onSaveInstanceState(outState)
        binding.bottomNavigation.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including when the user returns from Settings, Exchange or
        // Subcategories, not only on the first display.
        analyticsManager.sendEvent(HomeScreen(Unit))
    }

    override fun onBackPressed() {
        // Back first closes an open drawer. Only a second press goes to the default handling.
        if (isDrawerOpened()) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Keeps the window status bar and the padded statusBarBg view the same color. Otherwise the
     * two could show as different bands.
     */
    override fun changeStatusBarColorTo(color: Int) {
        window.statusBarColor = color
        binding.statusBarBg.setBackgroundColor(color)
    }

    /**
     * There are three paths on API 33 and above. If the permission is already granted, setup runs
     * at once. If a rationale is due, this activity's dialog is shown under "TAG_N" and its OK
     * button starts the system request. Otherwise the system request starts immediately. Below 33
     * there is no runtime permission, so setup runs straight away.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                log("**** Notifications already granted.")
                notificationsHelper.checkNotifications()
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                log("**** Show notifications dialog.")
                val dialog = NotificationsPermissionDialogFragment()
                setListener(dialog)
                dialog.show(supportFragmentManager, "TAG_N")
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            notificationsHelper.checkNotifications()
        }
    }

    /**
     * OK launches the same system request as the direct path, so the result always reaches the
     * launcher callback.
     */
    private fun setListener(dialog: NotificationsPermissionDialogFragment) {
        dialog.setListener(
            object : NotificationsPermissionDialogFragment.Listener {
                override fun onOkClick() {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            },
        )
    }
}
