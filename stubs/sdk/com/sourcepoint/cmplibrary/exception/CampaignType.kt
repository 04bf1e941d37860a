// Stand-in for the consent SDK's campaign kinds (privacy regulations), which are not served here.
package com.sourcepoint.cmplibrary.exception

enum class CampaignType { GDPR, CCPA }
