package app.moengage

import cf.b_2
import core.SdkInstanceManager
import logger.Logger
import we.e_2
import xd.q_2
import xe.r_2

class MoEIntegrationHelper {
    companion object {
        /**
         * Sets integration meta on the SDK instance of the given app id.
         *
         * @param integrationMeta integration meta to set
         * @param appId           the instance identifier
         */
        fun addIntegrationMeta(integrationMeta: r_2, appId: String) {
            val sdkInstance = SdkInstanceManager.getInstance(appId)
            // With no instance for appId, the meta is dropped and only logged.
            if (sdkInstance == null) {
                Logger.print(1) { "Core_MoEIntegrationHelper addIntegrationMeta(): Instance not initialised." }
            } else {
                // Any Throwable from serialising, logging or storing lands in the catch below and
                // is logged, not rethrown.
                try {
                    sdkInstance.logger.log(4, null, {
                        listOf(
                            b_2("IntegrationMeta",
                                    e_2.b(r_2.serializer(), integrationMeta))
                        )
                    }) { "Core_MoEIntegrationHelper setIntegrationMeta(): " }

                    // Runs after the log entry, so the meta is logged even if storing it fails.
                    q_2.d(sdkInstance).a(integrationMeta)
                } catch (t: Throwable) {
                    sdkInstance.logger.log(1, t) { "Core_MoEIntegrationHelper setIntegrationMeta() : " }
                }
            }
        }
    }
}
