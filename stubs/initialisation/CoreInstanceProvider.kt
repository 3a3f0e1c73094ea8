// Part of the SDK core stand-in: the core components of an SDK instance, one each.
package initialisation

import android.content.Context
import core.model.SdkInstance
import core.network.NetworkComponent

object CoreInstanceProvider {
    private val networkComponents = mutableMapOf<String, NetworkComponent>()

    @JvmStatic
    @Synchronized
    fun getNetworkComponent(context: Context, sdkInstance: SdkInstance) =
        networkComponents.getOrPut(sdkInstance.instanceMeta().instanceId()) { NetworkComponent(sdkInstance) }
}
