package com.renvelia.devicefingerprint.datacollectors

import android.provider.Settings

/**
 * Reads a [Settings.Secure] value lazily at invocation time, or `""` when it is not set.
 */
class SecureSettingSupplier(
    private val resolver: ResolverCollector,
    private val settingName: String,
) : () -> String {
    /**
     * Each call queries the resolver again, so a changed setting appears on the next call.
     */
    override fun invoke(): String = Settings.Secure.getString(resolver.contentResolver, settingName) ?: ""
}
