package app.moengage

import cf.b_2
import we.e_2
import we.g_2
import xd.q_2
import xd.y_2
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
            val sdkInstance = y_2.f(appId)
            // With no instance for appId, the meta is dropped and only logged.
            if (sdkInstance == null) {
                g_2.f(1) { "Core_MoEIntegrationHelper addIntegrationMeta(): Instance not initialised." }
            } else {
                // Any Throwable from serialising, logging or storing lands in the catch below and
                // is logged, not rethrown.
                try {
                    sdkInstance.d.g(4, null, {
                        listOf(
                            b_2("IntegrationMeta",
                                    e_2.b(r_2.serializer(), integrationMeta))
                        )
                    }) { "Core_MoEIntegrationHelper setIntegrationMeta(): " }

                    // Runs after the log entry, so the meta is logged even if storing it fails.
                    q_2.d(sdkInstance).a(integrationMeta)
                } catch (t: Throwable) {
                    sdkInstance.d.g(1, t) { "Core_MoEIntegrationHelper setIntegrationMeta() : " }
                }
            }
        }
    }
}
