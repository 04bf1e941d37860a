/*
 * Navigation item click event carrying a String value, compared by value.
 */
package mitevex.android.screens.analytics

data class NavigationItemClickEvent(override val value: String): AnalyticsEvent<String>()
