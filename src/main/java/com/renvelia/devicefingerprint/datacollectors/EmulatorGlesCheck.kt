/*
 * A stateless check, callable as a plain function, that reads one system property on every call;
 * nothing is cached between calls.
 */
package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.NetworkUtils

object EmulatorGlesCheck : () -> Boolean {
    /**
     * The emulator's kernel sets ro.kernel.qemu.gles; only "1" counts as true.
     */
    override fun invoke(): Boolean = NetworkUtils.getSystemProperty("ro.kernel.qemu.gles") == "1"
}
