/*
 * Thin entry points that run the getprop dump and the verified-boot check through SafeExecutor,
 * with an empty list and false as their defaults.
 */
package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.SafeExecutor

object BootIntegrityChecks {
    fun getPropLines(): List<String> = SafeExecutor.runOrDefault(GetPropCollector, emptyList())
    fun isBootStateUnverified(): Boolean = SafeExecutor.runOrDefault(VerifiedBootCheck, false)
}
