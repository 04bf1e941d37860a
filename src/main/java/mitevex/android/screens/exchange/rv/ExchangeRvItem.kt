/*
 * Exchange list row that wraps one ExchangeItem, shown with the exchange item layout.
 */
package mitevex.android.screens.exchange.rv

import mitevex.android.R
import mitevex.android.data.model.ExchangeItem

class ExchangeRvItem(val data : ExchangeItem) : RvItemExchange {
    override val layout: Int
        get() = R.layout.rv_exchange_item
}
