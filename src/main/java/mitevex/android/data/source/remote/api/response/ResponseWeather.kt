/*
 * Types an ApiResponse whose data is a list of WeatherItem.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.WeatherItem

data class ResponseWeather(
    override val data: List<WeatherItem>
) : ApiResponse<List<WeatherItem>>()
