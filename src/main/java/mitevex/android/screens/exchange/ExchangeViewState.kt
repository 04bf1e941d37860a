/*
 * Exchange screen states: loading, load failed, or loaded with the item list.
 */
package mitevex.android.screens.exchange

import mitevex.android.data.model.ExchangeItem

sealed class ExchangeViewState{
    object Loading : ExchangeViewState()
    object ErrorLoading : ExchangeViewState()
    data class LoadedState(val data : List<ExchangeItem>) : ExchangeViewState()
}
