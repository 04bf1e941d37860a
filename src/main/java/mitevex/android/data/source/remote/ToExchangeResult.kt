/*
 * Returns the exchange item list from an exchange response as Result.Success, keeping the list
 * exactly as received.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.ExchangeItem
import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.ResponseExchange

internal suspend fun toExchangeResult(exchange: ResponseExchange): Result<List<ExchangeItem>> =
    Result.Success(exchange.data)
