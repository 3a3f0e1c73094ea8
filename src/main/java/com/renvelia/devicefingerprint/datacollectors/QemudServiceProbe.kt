package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.NetworkUtils

object QemudServiceProbe : () -> Any? {
    /**
     * Passes the raw getSystemProperty result through untyped, including any null.
     */
    override fun invoke(): Any? = NetworkUtils.getSystemProperty("init.svc.qemud")
}
