/*
 * User events for the exchange view model; Reload restarts loading.
 */
package mitevex.android.screens.exchange

sealed class ExchangeViewEvents {
    object Reload : ExchangeViewEvents()
}
