/*
 * A stateless check, callable as a function, that reads one system property on each call and
 * caches nothing.
 */
package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.NetworkUtils

object QemuPropertyCheck : () -> Boolean {
    /**
     * ro.kernel.qemu is "1" only on a kernel running under QEMU.
     */
    override fun invoke(): Boolean = NetworkUtils.getSystemProperty("ro.kernel.qemu") == "1"
}
