/*
 * User actions the radio view model handles; Reload starts a new load.
 */
package mitevex.android.screens.main.radio

sealed class RadioViewEvent {
    object Reload : RadioViewEvent()
}
