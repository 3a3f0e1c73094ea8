package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.NetworkUtils

object LcdDensityProbe : () -> Any? {
    /**
     * The property value is returned as-is, never parsed as a number.
     */
    override fun invoke(): Any? = NetworkUtils.getSystemProperty("qemu.sf.lcd_density")
}
