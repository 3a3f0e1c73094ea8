/*
 * Looks up DevicePolicyManager once at construction, then reports its storageEncryptionStatus
 * value on each call.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.app.admin.DevicePolicyManager
import android.content.Context
import com.renvelia.devicefingerprint.tools.SafeExecutor

class StorageEncryptionCollector(context: Context) {

    private val devicePolicyManager =
        context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

    /**
     * -1 is passed as the SafeExecutor fallback and lies outside the platform's encryption status
     * constants.
     */
    fun getStorageEncryptionStatus(): Int {
        return SafeExecutor.runOrDefault({
            devicePolicyManager.storageEncryptionStatus
        }, -1)
    }

}
