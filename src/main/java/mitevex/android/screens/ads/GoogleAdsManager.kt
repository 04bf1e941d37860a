/*
 * Builds Ad Manager banner views and swaps them into a caller's container. loadAd looks up the
 * unit and sizes through GoogleAds and can add custom targeting, while loadRadioAd takes a unit id
 * directly with a fixed 320x100 size. Both forward load, failure and close events to an optional
 * Listener and replace whatever ad view the container held.
 */
package mitevex.android.screens.ads

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import mitevex.android.data.common.log

object GoogleAdsManager {

    fun init(context: Context) {
        MobileAds.initialize(context)
    }

    fun loadAd(adContainer: FrameLayout, adPosition: AdPosition, categoryId: Int = 0, listener: Listener? = null, adTargetingParams: AdTargetingParams? = null) {
        log("categoryId: $categoryId, position: ${adPosition.name}")
        // The view is built on the application context rather than the container's, so it does not
        // hold on to the hosting screen's context.
        val adView = AdManagerAdView(adContainer.context.applicationContext)
        val adId = GoogleAds.getAd(adPosition, categoryId)
        val adSizes = GoogleAds.getAdSizes(adPosition)
        adView.adUnitId = adId
        adView.setAdSizes(*adSizes)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                listener?.onAdLoaded()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                listener?.onAdFailedToLoad()
                log("onAdFailedToLoad, ${adPosition.name}, ${adError.message}")
            }

            override fun onAdClosed() {
                listener?.onAdClosed()
            }
        }
        // A long press on the container opens the SDK debug menu for this unit; returning false
        // leaves the long click unconsumed for other handlers.
        adContainer.setOnLongClickListener {
            MobileAds.openDebugMenu(adContainer.context, adId)
            false
        }

        // Without targeting params the request carries no custom keys. With them, article is sent
        // as its decimal string and tags as a list value; for example, article 0 becomes "0".
        val adRequestBuilder = if (adTargetingParams != null) {
            AdManagerAdRequest.Builder()
                .addCustomTargeting("pageType", adTargetingParams.pageType)
                .addCustomTargeting("category", adTargetingParams.category)
                .addCustomTargeting("articleID", adTargetingParams.article.toString())
                .addCustomTargeting("articleTags", adTargetingParams.tags)
                .apply{
                    with(adTargetingParams.webUrl){
                        // An empty webUrl, which is the default, sets no content URL.
                        if (this.isNotEmpty()) setContentUrl(this)
                    }
                }
        } else {
            AdManagerAdRequest.Builder()
        }
        val request = adRequestBuilder.build()
        adView.loadAd(request)
        // Old views are destroyed and removed before the new one is added, so the container only
        // ever holds one ad view.
        adContainer.run {
            (getChildAt(0) as? AdManagerAdView)?.destroy()
            removeAllViews()
            addView(adView)
        }
    }

    fun loadRadioAd(adContainer: FrameLayout, adId: String, listener: Listener? = null) {
        log("ad: $adId")
        val adView = AdManagerAdView(adContainer.context.applicationContext)
        adView.adUnitId = adId
        // Uses a single fixed size, unlike loadAd, which offers every size GoogleAds lists for the
        // slot.
        adView.setAdSize(AdSize(320, 100))
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                listener?.onAdLoaded()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                listener?.onAdFailedToLoad()
            }

            override fun onAdClosed() {
                listener?.onAdClosed()
            }
        }
        adContainer.setOnLongClickListener {
            MobileAds.openDebugMenu(adContainer.context, adId)
            false
        }
        val request = AdManagerAdRequest.Builder().build()
        adView.loadAd(request)
        adContainer.run {
            (getChildAt(0) as? AdManagerAdView)?.destroy()
            removeAllViews()
            addView(adView)
        }
    }

    /**
     * All callbacks default to no-ops, so implementers override only the events they need.
     */
    interface Listener {
        fun onAdLoaded() {}
        fun onAdFailedToLoad() {}
        fun onAdClosed() {}
    }

    /**
     * Default values let callers pass only pageType and category.
     */
    data class AdTargetingParams(
            val pageType: String,
            val category: String,
            val article: Int = 0,
            val tags: List<String> = emptyList(),
            val webUrl: String = "",
    )
}
