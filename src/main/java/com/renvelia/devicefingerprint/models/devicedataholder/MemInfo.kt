package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * Totals in bytes: internal and external storage, and the device memory.
 */
data class MemInfo(
    var totalInternalStorage_: Long? = null,
    var totalExternalStorage_: Long? = null,
    var totalMemory_: Long? = null
)
