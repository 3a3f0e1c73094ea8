package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.NetworkUtils

object QemudServiceProbe : () -> String? {
    /**
     * Passes the raw getSystemProperty result through as is, including any null.
     */
    override fun invoke(): String? = NetworkUtils.getSystemProperty("init.svc.qemud")
}
