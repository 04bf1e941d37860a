package mitevex.android.screens.exchange

/**
 * Empty sealed type that fills the view model's effect type parameter.
 */
sealed class ExchangeViewEffect
