/*
 * Single news event whose value bundles title, category and subcategory strings.
 */
package mitevex.android.screens.analytics

data class SingleNewsEvent(override val value: SingleNewsEventData) :
    AnalyticsEvent<SingleNewsEventData>()
