/*
 * Single news click event carrying title, category and subcategory as value.
 */
package mitevex.android.screens.analytics

data class SingleNewsEventClick(override val value: SingleNewsEventData) :
    AnalyticsEvent<SingleNewsEventData>()
