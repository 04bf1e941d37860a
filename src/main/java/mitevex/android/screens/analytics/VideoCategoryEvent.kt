/*
 * Analytics event whose value is a single string.
 */
package mitevex.android.screens.analytics

data class VideoCategoryEvent(
    override val value: String
) : AnalyticsEvent<String>()
