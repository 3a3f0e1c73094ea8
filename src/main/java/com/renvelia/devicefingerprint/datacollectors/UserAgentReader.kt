package com.renvelia.devicefingerprint.datacollectors

object UserAgentReader : () -> String {
    override fun invoke(): String {
        // An unset http.agent property gives an empty string rather than null.
        return System.getProperty("http.agent") ?: ""
    }
}
