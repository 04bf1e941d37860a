/*
 * Category click analytics event carrying a String value, compared by value.
 */
package mitevex.android.screens.analytics

data class CategoryClickEvent(override val value: String) : AnalyticsEvent<String>()
