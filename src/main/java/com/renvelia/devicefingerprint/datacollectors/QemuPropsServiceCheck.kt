/*
 * When invoked, returns the init.svc.qemu-props system property value, or null.
 */
package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.NetworkUtils

object QemuPropsServiceCheck : () -> String? {
    override fun invoke(): String? = NetworkUtils.getSystemProperty("init.svc.qemu-props")
}
