// Part of the SDK core stand-in: the core components of an SDK instance: its network component (one each) and the
// core's store over its database.
package initialisation

import android.content.Context
import core.CoreStore
import core.model.SdkInstance
import core.network.NetworkComponent

object CoreInstanceProvider {
    private val networkComponents = mutableMapOf<String, NetworkComponent>()

    @JvmStatic
    @Synchronized
    fun getNetworkComponent(context: Context, sdkInstance: SdkInstance) =
        networkComponents.getOrPut(sdkInstance.instanceMeta().instanceId()) { NetworkComponent(sdkInstance) }

    @JvmStatic
    fun getCoreStore(sdkInstance: SdkInstance) = CoreStore(sdkInstance)
}
