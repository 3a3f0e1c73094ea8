package com.renvelia.devicefingerprint.datacollectors

import android.os.Build

object PrimaryAbiSupplier : () -> Any {
    /**
     * The first entry of SUPPORTED_ABIS is the device's preferred ABI.
     */
    override fun invoke(): Any = Build.SUPPORTED_ABIS[0]
}
