/*
 * Routes one event to each SDK wrapper named in its providers list.
 */
package mitevex.android.screens.analytics

import mitevex.android.analytics.HmsGmsAnalytics
import mitevex.android.gemius.GemiusManager

class AnalyticsManager(private val hmsGms: HmsGmsAnalytics, private val gemius: GemiusManager) {

    fun sendEvent(event: AnalyticsEvent<*>) {
        // Dispatch follows list order, so HmsGms receives the event before Gemius.
        event.providers.forEach { provider ->

            when (provider) {

                AnalyticsProviders.HmsGms -> hmsGms.sendEvent(event)

                AnalyticsProviders.Gemius -> gemius.sendEvent(event)
            }
        }
    }
}
