// Part of the SDK core stand-in: one database per SDK instance, on the application the instance was last started
// with (a new start with another application object opens the database anew).
package core

import android.content.Context
import core.model.SdkInstance
import database.DbAdapter

object StorageProvider {
    private val adapters = mutableMapOf<String, DbAdapter>()

    @JvmStatic
    @Synchronized
    fun getDbAdapter(context: Context, sdkInstance: SdkInstance): DbAdapter {
        val instanceId = sdkInstance.instanceMeta().instanceId()
        val appContext = sdkInstance.context
        adapters[instanceId]?.let { if (it.context === appContext) return it else it.close() }
        return DbAdapter(appContext, "moe_sdk_$instanceId").also { adapters[instanceId] = it }
    }
}
