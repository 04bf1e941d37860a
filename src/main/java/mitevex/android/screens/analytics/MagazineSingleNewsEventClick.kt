/*
 * Magazine news click event whose value bundles title, category and subcategory.
 */
package mitevex.android.screens.analytics

data class MagazineSingleNewsEventClick(override val value: SingleNewsEventData) :
    AnalyticsEvent<SingleNewsEventData>()
