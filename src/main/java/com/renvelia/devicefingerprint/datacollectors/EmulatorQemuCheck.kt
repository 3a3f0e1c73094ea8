/*
 * True only when the system property ro.kernel.android.qemud, read through
 * NetworkUtils.getSystemProperty, equals exactly "1".
 */
package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.NetworkUtils

object EmulatorQemuCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return NetworkUtils.getSystemProperty("ro.kernel.android.qemud") == "1"
    }
}
