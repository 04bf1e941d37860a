/*
 * Footer navigation click event carrying a String value, compared by value.
 */
package mitevex.android.screens.analytics

data class FooterNavigationClickEvent(override val value: String) : AnalyticsEvent<String>()
