// Part of the SDK core stand-in: the SDK instances by app id, registered by the SDK's start.
package core

import core.model.SdkInstance
import java.util.concurrent.ConcurrentHashMap

object SdkInstanceManager {
    private val instances = ConcurrentHashMap<String, SdkInstance>()

    @JvmStatic
    fun getAllInstances(): Map<String, SdkInstance> = HashMap(instances)

    @JvmStatic
    fun getInstance(appId: String): SdkInstance? = instances[appId]

    @JvmStatic
    fun addInstance(sdkInstance: SdkInstance) {
        instances[sdkInstance.instanceMeta().instanceId()] = sdkInstance
    }
}
