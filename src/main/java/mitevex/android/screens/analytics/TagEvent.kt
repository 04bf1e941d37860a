/*
 * Tag analytics event carrying a single String value, compared by value.
 */
package mitevex.android.screens.analytics

data class TagEvent(override val value: String) : AnalyticsEvent<String>()
