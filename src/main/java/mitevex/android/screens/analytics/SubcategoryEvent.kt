/*
 * Subcategory analytics event carrying a single String value, compared by value.
 */
package mitevex.android.screens.analytics

data class SubcategoryEvent(override val value: String) : AnalyticsEvent<String>()
