/*
 * Returns the weather item list held directly in a weather response's data field as a successful
 * Result.
 */
package mitevex.android.data.source.remote

import mitevex.android.data.model.Result
import mitevex.android.data.model.WeatherItem
import mitevex.android.data.source.remote.api.response.ResponseWeather

internal class WeatherMapper {
    suspend operator fun invoke(weather: ResponseWeather): Result<List<WeatherItem>> {
        return Result.Success(weather.data)
    }
}
