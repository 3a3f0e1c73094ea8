package app.campaign

import android.content.Context
import campaignmodel.CampaignModule
import core.StorageProvider
import core.model.SdkInstance
import handler.CampaignHandler
import storage.CampaignStorage

/**
 * Singleton class to hold SDK Components.
 */
object SdkComponentRegistry {

    /**
     * Each map is keyed by instanceId (controllers also by module), so an SDK instance gets one
     * handler and repository, and one controller a module, which later calls reuse.
     */
    private val handlers = mutableMapOf<String, CampaignHandler>()

    private val repositories = mutableMapOf<String, CampaignRepository>()

    private val controllers = mutableMapOf<String, CampaignController>()

    /**
     * Locking on the map makes getOrPut atomic, so two threads asking for the same instance never
     * build two handlers.
     */
    fun getHandler(context: Context, sdkInstance: SdkInstance) = synchronized(handlers) {
        handlers.getOrPut(sdkInstance.getInstanceMeta().instanceId) {
            val dbAdapter = StorageProvider.getDbAdapter(context, sdkInstance)
            CampaignHandler(sdkInstance, CampaignStorage(context, dbAdapter, sdkInstance))
        }
    }

    fun getRepository(sdkInstance: SdkInstance) = synchronized(repositories) {
        repositories.getOrPut(sdkInstance.getInstanceMeta().instanceId) {
            CampaignRepository(sdkInstance)
        }
    }

    /**
     * Keyed by instance and module: each module of an instance gets its own controller.
     */
    fun getController(
        context: Context,
        sdkInstance: SdkInstance,
        module: CampaignModule
    ) = synchronized(controllers) {
            controllers.getOrPut("${sdkInstance.getInstanceMeta().instanceId}/$module") {
                CampaignController(context, sdkInstance, module)
            }
        }
}
