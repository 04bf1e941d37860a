// Stand-in for the Google Mobile Ads SDK, which is not served here: the members the app calls,
// with no ad server behind them. MobileAds records what was asked of it so tests can read it.
package com.google.android.gms.ads

import android.content.Context
import android.webkit.WebView
import java.util.Collections
import java.util.WeakHashMap

object MobileAds {
    /** True once [initialize] has run. */
    @Volatile var isInitialized = false
        private set

    /** The ad unit id the debug menu was last opened for (there is no menu to show here). */
    @Volatile var debugMenuAdUnitId: String? = null
        private set

    /** WebViews registered for in-page ads; held weakly, as the SDK must not keep them alive. */
    val registeredWebViews: MutableSet<WebView> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    /**
     * Only sets the flag; the real SDK also initializes its adapters asynchronously.
     */
    @JvmStatic fun initialize(context: Context) { isInitialized = true }

    @JvmStatic fun openDebugMenu(context: Context, adUnitId: String) { debugMenuAdUnitId = adUnitId }

    @JvmStatic fun registerWebView(webView: WebView) { registeredWebViews.add(webView) }
}

/** A creative size in dp. */
data class AdSize(val width: Int, val height: Int)

/** Callbacks of an ad view; every one is optional. */
open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdClosed() {}
}

class LoadAdError(val message: String) {
    override fun toString() = "LoadAdError($message)"
}
