package app.campaign

import android.content.Context
import campaignmodel.CampaignData
import campaignmodel.CampaignEvaluationListener
import campaignmodel.CampaignModule
import campaignmodel.EvaluationTriggerPoint
import core.SdkInstanceManager
import coremodel.EvaluationCallback
import coremodel.EvaluationResult
import coremodel.Event
import core.model.SdkInstance
import database.DbAdapter
import storage.CampaignMigrator
import threading.ThreadUtils

object CampaignFacade {

    /**
     * Add evaluation listener to the SdkInstance
     *
     */
    fun addEvaluationListener(
        sdkInstance: SdkInstance,
        module: CampaignModule,
        campaignEvaluationListener: CampaignEvaluationListener
    ) {
        // Listeners are held by the repository that is shared by every caller for this instance.
        SdkComponentRegistry
            .getRepository(sdkInstance)
            .addEvaluationListener(module, campaignEvaluationListener)
    }

    /**
     * Starts the campaign sync for the given module.
     */
    fun startCampaignSync(
        context: Context,
        sdkInstance: SdkInstance,
        module: CampaignModule
    ) {
        // getController builds the controller on first use, so any entry point here may create it.
        SdkComponentRegistry
            .getController(context, sdkInstance, module)
            .scheduleCampaignFetch()
    }

    /**
     * Carry out the evaluation of the campaigns in the background.
     */
    fun evaluateInBackground(
        context: Context,
        campaignId: String,
        moduleName: String,
        evaluationTriggerPoint: EvaluationTriggerPoint,
        inAppMessageCallback: EvaluationCallback?
    ) {
        // Runs as a task on the shared executor, so this returns at once and the callback is
        // invoked from that task.
        ThreadUtils.getExecutor().submit {
            // evaluateCampaigns takes moduleName before campaignId, the reverse of this method's
            // parameters.
            evaluateCampaigns(
                context,
                moduleName,
                campaignId,
                evaluationTriggerPoint,
                inAppMessageCallback
            )
        }
    }

    /**
     * Migrate the existing campaigns from unencryptedDatabase to the encrypted database.
     */
    fun migrateDatabase(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DbAdapter,
        encryptedDbAdapter: DbAdapter
    ) {
        // A new migrator is built per call, and migrate runs on the caller's thread.
        CampaignMigrator(
            context, unencryptedSdkInstance,
            encryptedSdkInstance, unencryptedDbAdapter, encryptedDbAdapter
        ).migrate()
    }

    /**
     * Processes the given event for the module's campaigns.
     */
    fun trackEvent(
        context: Context,
        sdkInstance: SdkInstance,
        module: CampaignModule,
        event: Event,
    ) {
        SdkComponentRegistry
            .getController(context, sdkInstance, module)
            .processEventData(event)
    }

    /**
     * Removes the campaigns of the given module.
     */
    fun stopCampaigns(
        context: Context,
        sdkInstance: SdkInstance,
        module: CampaignModule,
    ) {
        SdkComponentRegistry
            .getController(context, sdkInstance, module)
            .removeCampaigns()
    }

    /**
     * Updates the campaigns of the given module with the given campaign data.
     */
    fun updateCampaigns(
        context: Context,
        sdkInstance: SdkInstance,
        module: CampaignModule,
        campaignsData: List<CampaignData>
    ) {
        SdkComponentRegistry
            .getController(context, sdkInstance, module)
            .updateCampaigns(campaignsData)
    }

    /**
     * Evaluates the campaign for every SDK instance and notifies the callback.
     */
    private fun evaluateCampaigns(
        context: Context,
        moduleName: String,
        campaignId: String,
        evaluationTriggerPoint: EvaluationTriggerPoint,
        inAppMessageCallback: EvaluationCallback?
    ) {
        // The campaign is evaluated for every registered instance, not only one, and each instance
        // gets or creates its own controller. A name matching no module evaluates nothing.
        val module = CampaignModule.values().firstOrNull { it.name == moduleName }
        var isSatisfied = false
        for ((_, sdkInstance) in SdkInstanceManager.getAllInstances()) {
            if (module == null) break
            isSatisfied = SdkComponentRegistry
                .getController(context, sdkInstance, module)
                .evaluateCampaign(campaignId, evaluationTriggerPoint) || isSatisfied
        }

        // Called once, after all instances are evaluated, and skipped when the callback or its
        // listener is null. The result is true when the campaign is satisfied for an instance.
        inAppMessageCallback?.listener?.run {
            onEvaluationComplete(EvaluationResult(inAppMessageCallback.data, isSatisfied))
        }
    }
}
