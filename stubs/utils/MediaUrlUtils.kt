// Part of the SDK core stand-in: the core helpers the cards module calls under this name: the application context
// and the account a result belongs to.
package utils

import android.content.Context
import core.model.AccountMeta
import core.model.SdkInstance

object MediaUrlUtils {
    @JvmStatic
    fun applicationContext(context: Context): Context = context.applicationContext ?: context

    @JvmStatic
    fun accountMetaForInstance(sdkInstance: SdkInstance) = AccountMeta(sdkInstance.instanceMeta().instanceId())
}
