/*
 * Turns the app's analytics events into Firebase Analytics events. Every event is logged under the
 * same name, mitevex_android, with exactly one parameter. The public sendEvent chooses the
 * parameter key from the event's concrete type and the value from its payload, using the title for
 * news events. The private overload then shortens the value and logs it.
 */
package mitevex.android.analytics

import android.content.Context
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import mitevex.android.screens.analytics.AnalyticsEvent
import mitevex.android.screens.analytics.CategoryClickEvent
import mitevex.android.screens.analytics.CategoryEvent
import mitevex.android.screens.analytics.CommentsEvent
import mitevex.android.screens.analytics.FooterNavigationClickEvent
import mitevex.android.screens.analytics.HomeScreen
import mitevex.android.screens.analytics.MagazineSingleNewsEventClick
import mitevex.android.screens.analytics.NavigationItemClickEvent
import mitevex.android.screens.analytics.SingleNewsEvent
import mitevex.android.screens.analytics.SingleNewsEventClick
import mitevex.android.screens.analytics.SubcategoryClickEvent
import mitevex.android.screens.analytics.SubcategoryEvent
import mitevex.android.screens.analytics.TagEvent
import mitevex.android.screens.analytics.TagEventCLick
import mitevex.android.screens.analytics.VideoCategoryEvent
import mitevex.android.screens.analytics.VideoSingleNewsEventClick
import mitevex.android.screens.common.kotlin_extensions.exhaustive

class HmsGmsAnalytics(context: Context) {

    /**
     * Taken once per instance from the default Firebase app, and used for every event this class
     * sends.
     */
    private val firebaseAnalytics = Firebase.analytics

    /**
     * Each call logs a separate event. Events differ only by their single parameter key, so
     * reports must split mitevex_android by key to tell event kinds apart.
     */
    private fun sendEvent(key: String, value: String) {
        firebaseAnalytics.logEvent("mitevex_android") {
            // Parameter values are cut to at most 99 characters
            val truncatedValue = if (value.length > 99) value.substring(0..98) else value
            // Example: a 150-character title goes through substring(0..98), which keeps indices 0
            // through 98, leaving 99 characters.
            param(key, truncatedValue)
        }
    }

    fun sendEvent(event: AnalyticsEvent<*>) {
        // Branches are tested top to bottom and the first type that matches wins, so a subtype
        // placed below its supertype would be logged under the supertype's key. HomeScreen reads
        // no payload and sends its own name as both key and value. The .exhaustive suffix makes
        // this when an expression.
        when (event) {
            is CategoryClickEvent -> sendEvent("Kategorije_Click", event.value)
            is CategoryEvent -> sendEvent("Kategorije_Pregled", event.value)
            is SubcategoryClickEvent -> sendEvent("Potkategorije_Click", event.value)
            is SubcategoryEvent -> sendEvent("Potkategorije_Pregled", event.value)
            is SingleNewsEventClick -> sendEvent("Vest_Click", event.value.title)
            is SingleNewsEvent -> sendEvent("Vest", event.value.title)
            is CommentsEvent -> sendEvent("Komentari", event.value)
            is TagEventCLick -> sendEvent("Tag_Click", event.value)
            is TagEvent -> sendEvent("Tag", event.value)
            is FooterNavigationClickEvent -> sendEvent("Footer_Navigacija", event.value)
            is HomeScreen -> sendEvent("HomeScreen", "HomeScreen")
            is NavigationItemClickEvent -> sendEvent("Vertikalna_Navigacija_Click", event.value)
            is MagazineSingleNewsEventClick -> sendEvent("Magazin_Vest_Click", event.value.title)
            is VideoSingleNewsEventClick -> sendEvent("Video_Vest_Click", event.value.title)
            is VideoCategoryEvent -> sendEvent("Video_Kategorije_Pregled", event.value)
        }.exhaustive
    }
}
