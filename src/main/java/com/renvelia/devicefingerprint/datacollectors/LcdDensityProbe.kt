/*
 * Returns the qemu.sf.lcd_density system property as read, passing null through unchanged.
 */
package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.NetworkUtils

object LcdDensityProbe : () -> String? {
    override fun invoke(): String? = NetworkUtils.getSystemProperty("qemu.sf.lcd_density")
}
