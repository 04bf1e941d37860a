/*
 * Maps each typed analytics event to a fixed parameter key and sends it to Firebase Analytics.
 * Every event is logged under the same event name, "mitevex_android", with a single parameter. Its
 * key says which screen or click it was, and its value is the event's text or a news item's title,
 * cut to 99 characters.
 */
package mitevex.android.screens.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import mitevex.android.screens.common.kotlin_extensions.exhaustive

// Kategorije_Click
// Kategorije_Pregled
// Vest_Click
// Vest
// Komentari
// Tag_Click
// Tag
// Footer_Navigacija
object GoogleAnalyticsProvider {

    /**
     * Obtained once, when the object is first accessed.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    private fun sendEvent(key: String, value: String) {
        // A 150-character title keeps only characters 0 to 98, that is 99 characters. A value of
        // 99 characters or fewer is sent unchanged.
        val truncatedValue = if (value.length > 99) {
            value.substring(0..98)
        } else {
            value
        }
        firebaseAnalytics.logEvent("mitevex_android") {
            param(key, truncatedValue)
        }
    }

    fun sendEvent(event: AnalyticsEvent<*>) {
        // Event types carrying a news item send its title rather than the whole value. HomeScreen
        // sends its own name as the value.
        when(event) {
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
