/*
 * Sealed set of home-screen effects; it has one object variant.
 */
package mitevex.android.screens.main.home

sealed class HomeViewEffect {
    object OnPageChangedReloadFooterAd : HomeViewEffect()
}
