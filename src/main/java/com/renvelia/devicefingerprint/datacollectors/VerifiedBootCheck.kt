package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.NetworkUtils

/**
 * Returns true unless ro.boot.verifiedbootstate equals "green" ignoring case. For example, "GREEN"
 * gives false, while "orange" or null gives true.
 */
object VerifiedBootCheck : () -> Boolean {
    override fun invoke(): Boolean =
        !NetworkUtils.getSystemProperty("ro.boot.verifiedbootstate").equals("green", ignoreCase = true)
}
