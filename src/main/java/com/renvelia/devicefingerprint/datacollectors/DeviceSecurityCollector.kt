/*
 * Maps the DevicePolicyManager storage-encryption constant to a short label, turns the pairs from
 * SecurityProviderLister into a HashMap, and reads whether the keyguard is secure. Each read goes
 * through SafeExecutor.runOrDefault with an empty string, an empty list or false as its default.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import com.renvelia.devicefingerprint.tools.SafeExecutor

class DeviceSecurityCollector(
    private val devicePolicyManager: DevicePolicyManager,
    private val keyguardManager: KeyguardManager,
) : DeviceSecuritySource {

    override fun getEncryptionStatus(): String = SafeExecutor.runOrDefault(
        {
            when (devicePolicyManager.storageEncryptionStatus) {
                DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED -> "unsupported"
                DevicePolicyManager.ENCRYPTION_STATUS_INACTIVE -> "inactive"
                DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE -> "active"
                DevicePolicyManager.ENCRYPTION_STATUS_ACTIVATING -> "activating"
                DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER ->
                    "active_per_user"

                else -> ""
            }
        },
        ""
    )

    override fun getSecurityProviders(): HashMap<String, String> {
        val securityProviders = SafeExecutor.runOrDefault(SecurityProviderLister, emptyList())
        // Each element is destructured into a key and a value. When keys repeat, associate keeps
        // the last value, and an empty list gives an empty map.
        val fieldMap =
            securityProviders.associate { (key, value) -> key to value }
        return HashMap(fieldMap)
    }

    override fun isKeyguardSecure(): Boolean =
        SafeExecutor.runOrDefault({ keyguardManager.isKeyguardSecure }, false)
}
