/*
 * Analytics event whose value is a SingleNewsEventData payload.
 */
package mitevex.android.screens.analytics

data class VideoSingleNewsEventClick(
    override val value: SingleNewsEventData
) : AnalyticsEvent<SingleNewsEventData>()
