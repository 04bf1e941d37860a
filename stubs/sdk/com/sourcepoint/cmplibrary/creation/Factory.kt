// Stand-in for the consent SDK's factory and library, which are not served here. There is no
// consent server, so no regulation applies: loadMessage answers with consent holding no GDPR part,
// and the privacy manager is a plain local view (a text and an OK button). Callbacks come on the
// main thread, later, as the real library answers asynchronously.
package com.sourcepoint.cmplibrary.creation

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.PMTab
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

fun makeConsentLib(spConfig: SpConfig, activity: Activity, spClient: SpClient): SpConsentLib =
    LocalConsentLib(spConfig, activity, spClient)

internal class LocalConsentLib(
    val config: SpConfig,
    private val activity: Activity,
    private val client: SpClient,
) : SpConsentLib {
    private val handler = Handler(Looper.getMainLooper())
    private val consents = SPConsents(gdpr = null)
    private var disposed = false

    private fun later(block: () -> Unit) {
        if (!disposed) handler.post { if (!disposed) block() }
    }

    private fun finish() {
        client.onConsentReady(consents)
        client.onSpFinished(consents)
    }

    override fun loadMessage() = later { finish() }

    override fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType) = later {
        val view = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            isClickable = true // keeps touches from reaching the screen below
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(TextView(activity).apply { text = "Privacy settings ($campaignType)" })
        }
        view.addView(Button(activity).apply {
            text = "OK"
            setOnClickListener {
                client.onAction(view, ConsentAction(campaignType, pmId))
                client.onUIFinished(view)
                finish()
            }
        })
        client.onUIReady(view)
    }

    override fun showView(view: View) {
        if (view.parent != null) return
        val content = activity.findViewById<ViewGroup?>(android.R.id.content) ?: return
        content.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun removeView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun dispose() {
        disposed = true
        handler.removeCallbacksAndMessages(null)
    }
}
