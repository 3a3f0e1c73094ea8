/*
 * Holds one package's details; both times default to -1 rather than null when unset.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class SelectAppInfo (
    var packageName:String? = null,
    var firstInstallTime:Long = -1,
    var lastUpdateTime:Long = -1,
    var stats : List<String>? = null
)
