// Stand-in for the Google Mobile Ads SDK's Ad Manager view and request, which are not served here.
// There is no ad server: loadAd answers its listener (loaded when the view has an ad unit id and a
// size, failed otherwise) on the main thread, and keeps the request readable.
package com.google.android.gms.ads.admanager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError

class AdManagerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var adUnitId: String? = null
    var adListener: AdListener? = null

    /** The sizes the slot accepts, in the order given. */
    var adSizes: List<AdSize> = emptyList()
        private set

    /** The request passed to the last [loadAd]. */
    var lastRequest: AdManagerAdRequest? = null
        private set

    fun setAdSizes(vararg sizes: AdSize) { adSizes = sizes.toList() }

    fun setAdSize(size: AdSize) { adSizes = listOf(size) }

    /** Stops the view: an answer still pending no longer reaches its listener. */
    fun destroy() { adListener = null }

    fun loadAd(request: AdManagerAdRequest) {
        lastRequest = request
        // The real SDK throws IllegalStateException when the ad unit id or size is missing; here
        // the listener gets a failed load instead.
        val error = when {
            adUnitId.isNullOrEmpty() -> "The ad unit id is empty."
            adSizes.isEmpty() -> "No ad size is set."
            else -> null
        }
        // Answered later on the main thread, as a network load would be.
        Handler(Looper.getMainLooper()).post {
            val listener = adListener ?: return@post
            if (error == null) listener.onAdLoaded() else listener.onAdFailedToLoad(LoadAdError(error))
        }
    }
}

/** An ad request: custom targeting (key to values) and the URL of the content shown next to it. */
class AdManagerAdRequest private constructor(
    val customTargeting: Map<String, List<String>>,
    val contentUrl: String?,
) {
    class Builder {
        private val targeting = LinkedHashMap<String, List<String>>()
        private var contentUrl: String? = null

        fun addCustomTargeting(key: String, value: String) = apply { targeting[key] = listOf(value) }

        fun addCustomTargeting(key: String, values: List<String>) = apply { targeting[key] = values.toList() }

        fun setContentUrl(url: String) = apply {
            require(url.isNotBlank()) { "The content URL must not be empty." }
            contentUrl = url
        }

        fun build() = AdManagerAdRequest(LinkedHashMap(targeting), contentUrl)
    }
}
