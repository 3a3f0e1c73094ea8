/*
 * When invoked, returns the qemu.sf.fake_camera system property value, or null.
 */
package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.NetworkUtils

object QemuFakeCameraCheck : () -> String? {
    override fun invoke(): String? = NetworkUtils.getSystemProperty("qemu.sf.fake_camera")
}
