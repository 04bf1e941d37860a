/*
 * Wraps a list of HoroscopeItem as the data of an ApiResponse.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.HoroscopeItem

data class ResponseHoroscope(
    override val data: List<HoroscopeItem>
) : ApiResponse<List<HoroscopeItem>>()
