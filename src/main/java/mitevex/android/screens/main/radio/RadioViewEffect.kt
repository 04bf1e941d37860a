/*
 * Root type of the one-off effects the radio view model can send.
 */
package mitevex.android.screens.main.radio

sealed class RadioViewEffect
