/*
 * Sealed base pairing a typed value with providers; every subclass targets both.
 */
package mitevex.android.screens.analytics

sealed class AnalyticsEvent<T> {
    abstract val value: T
    val providers = listOf(
        AnalyticsProviders.HmsGms,
        AnalyticsProviders.Gemius
    )
}
