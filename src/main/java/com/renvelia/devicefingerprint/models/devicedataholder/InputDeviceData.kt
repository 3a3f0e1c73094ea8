/*
 * A name and a vendor string, both null until set.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class InputDeviceData(
    var name_: String? = null,
    var vendor_: String? = null
)
