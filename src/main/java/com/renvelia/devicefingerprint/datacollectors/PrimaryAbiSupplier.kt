package com.renvelia.devicefingerprint.datacollectors

import android.os.Build

/**
 * Returns the first entry of Build.SUPPORTED_ABIS, the device's most preferred ABI.
 */
object PrimaryAbiSupplier : () -> String {
    override fun invoke(): String = Build.SUPPORTED_ABIS[0]
}
