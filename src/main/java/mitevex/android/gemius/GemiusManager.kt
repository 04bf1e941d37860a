/*
 * Configures the Gemius audience SDK and turns the app's analytics events into Gemius pageview
 * hits. setup() writes app info, logging, the hit collector host and the script identifier into
 * the SDK's shared configuration. The public sendEvent maps each AnalyticsEvent subtype to a small
 * map of named parameters. It passes that map to the private overload, which wraps it in one
 * AudienceEvent and sends it. The script identifier lives in a single field and is applied both to
 * the shared config and to every event.
 */
package mitevex.android.gemius

import android.content.Context
import com.gemius.sdk.Config
import com.gemius.sdk.audience.AudienceConfig
import com.gemius.sdk.audience.AudienceEvent
import com.gemius.sdk.audience.BaseEvent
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

class GemiusManager(private val context: Context) {

    /**
     * The same value is set on the global AudienceConfig in setup() and again on each
     * AudienceEvent in the private sendEvent, so both must stay in step.
     */
    private val scriptIdentifier = "YOUR_GEMIUS_SCRIPT_IDENTIFIER"

    fun setup() {
        Config.setAppInfo("Mitevex", "3.0")
        Config.setLoggingEnabled(true)

        // These are set on the SDK singleton, so they apply to the whole process rather than to
        // this manager instance.
        AudienceConfig.getSingleton().hitCollectorHost = "https://gars.hit.gemius.pl"
        AudienceConfig.getSingleton().scriptIdentifier = scriptIdentifier
    }

    /**
     * Builds and sends exactly one event per call, attaching every map entry as an extra
     * parameter, so an empty map still sends a bare pageview.
     */
    private fun sendEvent(params: Map<String, String>) {
        val event = AudienceEvent(context)
        event.scriptIdentifier = scriptIdentifier
        // Every event is sent as a full pageview, whatever kind of analytics event produced the
        // parameters.
        event.eventType = BaseEvent.EventType.FULL_PAGEVIEW

        params.forEach { entry ->
            event.addExtraParameter(entry.key, entry.value)
        }

        event.sendEvent()
    }

    fun sendEvent(event: AnalyticsEvent<*>) {
        // This is a when expression with no else branch, so it compiles only while every subtype
        // of AnalyticsEvent is covered. A new subtype needs a branch here. Branches are tested top
        // to bottom and the first matching type wins.
        val params: Map<String, String> = when(event) {
            is CategoryClickEvent -> {
                mapOf("Kategorije_Click" to event.value)
            }
            is CategoryEvent -> {
                mapOf("Kategorije_Pregled" to event.value)
            }
            is SubcategoryClickEvent -> {
                mapOf("Potkategorije_Click" to event.value)
            }
            is SubcategoryEvent -> {
                mapOf("Potkategorije_Pregled" to event.value)
            }
            is SingleNewsEventClick -> {
                // Article events send three parameters: the title under the event-specific key,
                // plus category and subcategory under the keys shared by all article events.
                mapOf("Vest_Click" to event.value.title, "KategorijaVesti" to event.value.category, "PotkategorijaVesti" to event.value.subcategory)
            }
            is SingleNewsEvent -> {
                mapOf("Vest" to event.value.title, "KategorijaVesti" to event.value.category, "PotkategorijaVesti" to event.value.subcategory)
            }
            is CommentsEvent -> {
                mapOf("Komentari" to event.value)
            }
            is TagEventCLick -> {
                mapOf("Tag_Click" to event.value)
            }
            is TagEvent -> {
                mapOf("Tag" to event.value)
            }
            is FooterNavigationClickEvent -> {
                mapOf("Footer_Navigacija" to event.value)
            }
            is HomeScreen -> {
                // No value is read from this event, so the key is reused as the value.
                mapOf("HomeScreen" to "HomeScreen")
            }
            is NavigationItemClickEvent -> {
                mapOf("Vertikalna_Navigacija_Click" to event.value)
            }
            is MagazineSingleNewsEventClick -> {
                mapOf("Magazin_Vest_Click" to event.value.title, "KategorijaVesti" to event.value.category, "PotkategorijaVesti" to event.value.subcategory)
            }
            is VideoSingleNewsEventClick -> {
                mapOf("Video_Vest_Click" to event.value.title, "KategorijaVesti" to event.value.category, "PotkategorijaVesti" to event.value.subcategory)
            }
            is VideoCategoryEvent -> {
                mapOf("Video_Kategorije_Pregled" to event.value)
            }
        }

        sendEvent(params)
    }

}
