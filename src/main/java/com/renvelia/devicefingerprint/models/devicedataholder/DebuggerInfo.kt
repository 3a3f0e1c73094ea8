/*
 * Three nullable flags; null means unset, which differs from a false that was read.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class DebuggerInfo(
    var isDebuggable_: Boolean? = null,
    var isDebuggerAttached_: Boolean? = null,
    var isRooted_: Boolean? = null
)
