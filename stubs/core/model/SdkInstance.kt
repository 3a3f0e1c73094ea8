// Stand-in for the marketing SDK core's instance (part of the SDK core stand-in): one per app id, made by the
// SDK's start (SdkInitialiser.initialise) and kept by SdkInstanceManager. The modules reach its logger, task handler
// and state here.
package core.model

import android.content.Context
import com.moengage.core.MoEngage
import executor.TaskHandler
import logger.Logger

class SdkInstance(private val meta: InstanceMeta, @Volatile var initConfig: MoEngage.Builder) {
    @JvmField
    val logger = Logger("MoESdk_${meta.instanceId}", initConfig.logConfig?.level ?: Logger.INFO)
    private val taskHandler = TaskHandler(logger)

    /** False when the SDK was started disabled or was disabled later; the modules then do no work. */
    @Volatile
    var isEnabled = true

    /** The application the SDK was last started with. */
    val context: Context get() = initConfig.application

    fun instanceMeta() = meta
    fun getInstanceMeta() = meta
    fun taskHandler() = taskHandler
}
