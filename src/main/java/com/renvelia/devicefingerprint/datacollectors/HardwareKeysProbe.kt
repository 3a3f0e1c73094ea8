/*
 * True only when qemu.hw.mainkeys reads exactly "1"; null or anything else gives false.
 */
package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.NetworkUtils

object HardwareKeysProbe : () -> Boolean {
    override fun invoke(): Boolean =
        NetworkUtils.getSystemProperty("qemu.hw.mainkeys") == "1"
}
