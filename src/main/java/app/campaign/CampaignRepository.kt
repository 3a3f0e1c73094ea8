/*
 * Keeps, per module, a registration-ordered set of listeners under a lock on the map. Turns the
 * server's campaign list into CampaignData with no pending primary event. The controller reads the
 * listeners to notify them and calls the fetch from its background task.
 */
package app.campaign

import campaignmodel.CampaignData
import campaignmodel.CampaignEvaluationListener
import campaignmodel.CampaignModule
import core.model.SdkInstance
import initialisation.CoreInstanceProvider
import java.io.IOException

/**
 * Per SDK instance: the evaluation listeners of each module, and the campaigns the server holds for a module.
 */
class CampaignRepository(private val sdkInstance: SdkInstance) {

    private val listeners = mutableMapOf<CampaignModule, MutableSet<CampaignEvaluationListener>>()

    fun addEvaluationListener(module: CampaignModule, listener: CampaignEvaluationListener) {
        // A LinkedHashSet keeps registration order and ignores a listener added twice.
        synchronized(listeners) { listeners.getOrPut(module) { LinkedHashSet() }.add(listener) }
    }

    /**
     * Returns a copy, so callers can iterate outside the lock while others register.
     */
    fun getEvaluationListeners(module: CampaignModule): List<CampaignEvaluationListener> =
        synchronized(listeners) { listeners[module]?.toList() ?: emptyList() }

    /**
     * Fetches the module's campaigns: `{"campaigns": [{"campaign_id", "trigger_conditions": {...}}]}`.
     */
    fun fetchCampaigns(module: CampaignModule): List<CampaignData> {
        val response = CoreInstanceProvider.getNetworkComponent(sdkInstance.context, sdkInstance)
            .get("v1/campaigns", mapOf("module" to module.name))
        // A non-success response becomes an IOException. A body lacking campaigns, campaign_id or
        // trigger_conditions throws JSONException from the get calls.
        if (!response.isSuccess) throw IOException("campaigns of $module: HTTP ${response.code}")
        val campaigns = response.json().getJSONArray("campaigns")
        return (0 until campaigns.length()).map {
            val campaign = campaigns.getJSONObject(it)
            CampaignData(campaign.getString("campaign_id"), campaign.getJSONObject("trigger_conditions"))
        }
    }
}
