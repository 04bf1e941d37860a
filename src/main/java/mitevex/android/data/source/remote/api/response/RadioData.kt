/*
 * Radio payload that lists the stations, with an ad that may be null.
 */
package mitevex.android.data.source.remote.api.response

import mitevex.android.data.model.RadioStation

data class RadioData(
    val stations: List<RadioStation>,
    val ad: RadioAd?,
)
