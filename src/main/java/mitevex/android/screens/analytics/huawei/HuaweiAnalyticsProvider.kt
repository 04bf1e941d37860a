/*
 * Turns the app's analytics events into Huawei HiAnalytics events. The public sendEvent picks a
 * fixed parameter key for each event type and takes a string from the event, either its value or
 * its value's title. The private sendEvent shortens that string, puts it as the only entry of a
 * Bundle, and logs it. Every event is logged under the same event name, so only the Bundle key
 * tells the event types apart.
 */
package mitevex.android.screens.analytics.huawei

import android.content.Context

import androidx.core.os.bundleOf

import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance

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

class HuaweiAnalyticsProvider(context: Context) {

    /**
     * One instance is fetched from the given context when the provider is built, and every later
     * call reuses it.
     */
    private val hiAnalytics: HiAnalyticsInstance =
        HiAnalytics.getInstance(context)

    // Values are cut to the first 99 characters
    private fun sendEvent(
        key: String,
        value: String,
    ) {
        // substring(0..98) is inclusive at both ends, so a 150-character title keeps its first 99
        // characters, and a 99-character title is sent unchanged.
        val bundle =
            bundleOf(
                key to if (value.length > 99) value.substring(0..98) else value,
            )

        // TAG is the event id for every call, so reports must group by the Bundle key.
        hiAnalytics.onEvent(TAG, bundle)
    }

    /**
     * Branches are tested top to bottom and the first matching type wins. HomeScreen has no
     * payload here, so its name is sent as both key and value.
     */
    fun sendEvent(event: AnalyticsEvent<*>) =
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
        }.exhaustive // just for exhaustive

    private companion object {
        private const val TAG = "mitevex_android"
    }
}
