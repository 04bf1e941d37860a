/*
 * Names the analytics backends that AnalyticsManager chooses between for each event.
 */
package mitevex.android.screens.analytics

enum class AnalyticsProviders {
    HmsGms,
    Gemius
}
