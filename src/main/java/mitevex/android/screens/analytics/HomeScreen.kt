/*
 * Home screen event whose Unit value carries nothing; only the type matters.
 */
package mitevex.android.screens.analytics

data class HomeScreen(override val value: Unit) : AnalyticsEvent<Unit>()
