/*
 * Looks up the SDK instance for an app id, logs the serialized integration meta at debug level,
 * then hands the meta to that instance's core store. A missing instance is only logged as an
 * error, and nothing is stored.
 */
package app.moengage

import com.moengage.core.model.IntegrationMeta
import core.SdkInstanceManager
import initialisation.CoreInstanceProvider
import logger.LogData
import logger.Logger
import utils.JsonUtils

class MoEIntegrationHelper {
    companion object {
        /**
         * Sets integration meta on the SDK instance of the given app id.
         *
         * @param integrationMeta integration meta to set
         * @param appId           the instance identifier
         */
        fun addIntegrationMeta(integrationMeta: IntegrationMeta, appId: String) {
            // Returns null when no instance is registered under this app id; that is the only case
            // that skips the store.
            val sdkInstance = SdkInstanceManager.getInstance(appId)
            if (sdkInstance == null) {
                Logger.print(Logger.ERROR) { "Core_MoEIntegrationHelper addIntegrationMeta(): Instance not initialised." }
            } else {
                // Any Throwable from serialising, logging or storing is caught and logged here, so
                // the caller never gets an exception.
                try {
                    sdkInstance.logger.log(Logger.DEBUG, null, {
                        listOf(
                            LogData("IntegrationMeta",
                                    JsonUtils.toJsonString(IntegrationMeta.serializer(), integrationMeta))
                        )
                    }) { "Core_MoEIntegrationHelper setIntegrationMeta(): " }

                    // Storing runs after the log call, so an exception while logging means the
                    // meta is not stored.
                    CoreInstanceProvider.getCoreStore(sdkInstance).addIntegrationMeta(integrationMeta)
                } catch (t: Throwable) {
                    sdkInstance.logger.log(Logger.ERROR, t) { "Core_MoEIntegrationHelper setIntegrationMeta() : " }
                }
            }
        }
    }
}
