// Stand-in for the consent SDK's model enums and user-action type, which are not served here.
package com.sourcepoint.cmplibrary.model

import com.sourcepoint.cmplibrary.exception.CampaignType

/**
 * Only one language, unlike the SDK.
 */
enum class MessageLanguage { SERBIAN_LATIN }

/** The privacy-manager tab to open on. */
enum class PMTab { DEFAULT }

/** What the user did in a consent view, for the given campaign. */
class ConsentAction(val campaignType: CampaignType, val pmId: String?) {
    override fun toString() = "ConsentAction($campaignType, $pmId)"
}
