package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.NetworkUtils

/**
 * Reads the ro.serialno system property through NetworkUtils and may return null.
 */
object SerialNumberSupplier : () -> String? {
    override fun invoke(): String? = NetworkUtils.getSystemProperty("ro.serialno")
}
