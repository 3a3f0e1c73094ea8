// Part of the SDK core stand-in: the SDK version, a time unit helper, the application context and the account a
// module's result belongs to.
package utils

import android.content.Context
import core.model.AccountMeta
import core.model.SdkInstance

const val SDK_VERSION = 130000

fun getSdkVersion() = SDK_VERSION

/** A time given in seconds, in milliseconds. */
fun Long.asMillis() = this * 1000

object CoreUtils {
    @JvmStatic
    fun applicationContext(context: Context): Context = context.applicationContext ?: context

    @JvmStatic
    fun accountMetaForInstance(sdkInstance: SdkInstance) = AccountMeta(sdkInstance.instanceMeta().instanceId())
}
