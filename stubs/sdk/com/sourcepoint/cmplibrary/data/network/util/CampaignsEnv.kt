// Stand-in for the consent SDK's campaign environment setting, which is not served here.
package com.sourcepoint.cmplibrary.data.network.util

/**
 * Unlike the SDK, which also offers STAGE.
 */
enum class CampaignsEnv { PUBLIC }
