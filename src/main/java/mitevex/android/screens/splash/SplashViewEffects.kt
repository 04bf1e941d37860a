/*
 * One-shot navigation effect that the splash view model emits after loading succeeds.
 */
package mitevex.android.screens.splash

sealed class SplashViewEffects {
    object GoToMain : SplashViewEffects()
}
