/*
 * Returns the horoscope item list from a horoscope response as Result.Success, with entries kept
 * as received.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.HoroscopeItem
import mitevex.android.data.model.Result
import mitevex.android.data.source.remote.api.response.ResponseHoroscope

internal suspend fun toHoroscopeResult(horoscope: ResponseHoroscope): Result<List<HoroscopeItem>> =
    Result.Success(horoscope.data)
