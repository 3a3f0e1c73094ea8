/*
 * A thin layer over CampaignStorage: every call goes straight to storage, and sdkInstance is used
 * only for logging. The lock is this instance's monitor, so it covers only callers that share this
 * handler, not other users of the same storage.
 */
package handler

import campaignmodel.CampaignData
import campaignmodel.CampaignModule
import core.model.SdkInstance
import storage.CampaignStorage

/**
 * The instance's access to its stored campaigns; the lock keeps a replace whole for readers.
 */
class CampaignHandler(private val sdkInstance: SdkInstance, private val storage: CampaignStorage) {

    @Synchronized
    fun getCampaigns(module: CampaignModule): List<CampaignData> = storage.getCampaigns(module)

    @Synchronized
    fun getCampaign(module: CampaignModule, campaignId: String): CampaignData? =
        storage.getCampaign(module, campaignId)

    @Synchronized
    fun saveCampaign(module: CampaignModule, campaign: CampaignData) = storage.saveCampaign(module, campaign)

    /** Replaces the module's campaigns with the given ones. */
    @Synchronized
    fun replaceCampaigns(module: CampaignModule, campaigns: List<CampaignData>) {
        // An empty list leaves the module with no campaigns. A save that throws stops the loop,
        // and the delete and earlier saves stay done.
        storage.deleteCampaigns(module)
        campaigns.forEach { storage.saveCampaign(module, it) }
        sdkInstance.logger.log { "CampaignHandler replaceCampaigns(): $module has ${campaigns.size} campaigns" }
    }

    @Synchronized
    fun removeCampaigns(module: CampaignModule) = storage.deleteCampaigns(module)
}
