package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.SafeExecutor

object UserAgentProvider {

    /**
     * Returns an empty string if reading the property throws.
     */
    fun getUserAgent() : String {
        return SafeExecutor.runOrDefault(UserAgentReader, "")
    }
}
