/*
 * Envelope whose data is the list of ExchangeItem entries from getExchange.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.ExchangeItem

data class ResponseExchange(
    override val data: List<ExchangeItem>,
) : ApiResponse<List<ExchangeItem>>()
