package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.SafeExecutor

object BootIntegrityChecks {
    /**
     * Both values are worked out again on every read. Failures fall back to an empty list and
     * false.
     */
    val propLines: List<String> get() = SafeExecutor.runOrDefault(GetPropCollector, emptyList())
    val isBootStateUnverified: Boolean get() = SafeExecutor.runOrDefault(VerifiedBootCheck, false)
}
