// Stand-in for the consent SDK's exposed data types, which are not served here: the config the app
// builds and the consent it receives.
package com.sourcepoint.cmplibrary.model.exposed

import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage

data class SpConfig(
    val accountId: Int,
    val propertyId: Int,
    val propertyName: String,
    val messageLanguage: MessageLanguage,
    val campaigns: List<CampaignType>,
    val campaignsEnv: CampaignsEnv,
)

/** The user's consent; a part is null when its regulation does not apply. */
data class SPConsents(val gdpr: SPGDPRConsent? = null)

data class SPGDPRConsent(val consent: GDPRConsent)

/** GDPR grants per vendor id. */
data class GDPRConsent(val grants: Map<String, GDPRPurposeGrants>)

/** Whether a vendor is granted, and its grants per purpose id. */
data class GDPRPurposeGrants(val granted: Boolean, val purposeGrants: Map<String, Boolean>)
