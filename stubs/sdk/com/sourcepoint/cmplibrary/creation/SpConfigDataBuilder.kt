// Stand-in for the consent SDK's config builder, which is not served here.
package com.sourcepoint.cmplibrary.creation

import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

class SpConfigDataBuilder {
    private var accountId = 0
    private var propertyId = 0
    private var propertyName: String? = null
    private var messageLanguage = MessageLanguage.SERBIAN_LATIN
    private val campaigns = LinkedHashSet<CampaignType>()
    private var campaignsEnv = CampaignsEnv.PUBLIC

    fun addAccountId(accountId: Int) = apply { this.accountId = accountId }
    fun addPropertyId(propertyId: Int) = apply { this.propertyId = propertyId }
    fun addPropertyName(propertyName: String) = apply { this.propertyName = propertyName }
    fun addMessageLanguage(language: MessageLanguage) = apply { messageLanguage = language }
    fun addCampaign(campaignType: CampaignType) = apply { campaigns += campaignType }
    fun addCampaignsEnv(env: CampaignsEnv) = apply { campaignsEnv = env }

    fun build(): SpConfig {
        val name = checkNotNull(propertyName) { "A property name is required." }
        check(campaigns.isNotEmpty()) { "At least one campaign is required." }
        return SpConfig(accountId, propertyId, name, messageLanguage, campaigns.toList(), campaignsEnv)
    }
}
