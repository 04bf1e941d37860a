/*
 * User events from the splash screen; Reload retries loading after an error.
 */
package mitevex.android.screens.splash

sealed class SplashViewEvents {
    object Reload : SplashViewEvents()
}
