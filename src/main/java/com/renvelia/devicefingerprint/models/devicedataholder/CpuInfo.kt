/*
 * All three fields start null, which marks values not yet read.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class CpuInfo(
    var abi_: String? = null,
    var cores_: Int? = null,
    var headers_: HashMap<String, Any>? = null
)
