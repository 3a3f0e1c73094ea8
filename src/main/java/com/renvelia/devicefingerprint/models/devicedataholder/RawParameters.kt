/*
 * Holds two free-space figures, one for internal storage and one for external storage, as mutable
 * Long values.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class RawParameters(
    var freeInternalStorageSpace: Long,
    var freeExternalStorageSpace: Long
)
