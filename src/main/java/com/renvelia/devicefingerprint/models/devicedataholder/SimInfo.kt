package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * -1 stands for a value that could not be read.
 */
data class SimInfo(
    var simSlots_: Int = -1,
    var simState_: Int = -1,
    var simCarrierId_: Int = -1
)
