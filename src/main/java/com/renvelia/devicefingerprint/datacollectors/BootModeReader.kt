/*
 * Supplies the ro.bootmode system property, read through NetworkUtils.getSystemProperty, as a
 * nullable string.
 */
package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.NetworkUtils

internal object BootModeReader : () -> String? {
    override fun invoke(): String? = NetworkUtils.getSystemProperty("ro.bootmode")
}
