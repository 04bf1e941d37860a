/*
 * Splash UI states: Loading shows the progress bar, and ErrorLoading shows the refresh button.
 */
package mitevex.android.screens.splash

sealed class SplashViewState {
    object ErrorLoading : SplashViewState()
    object Loading : SplashViewState()
}
