/*
 * Holds optional battery capacity and health strings plus charging state.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class BatteryInfo(
    var batteryCapacity_: String? = null,
    var batteryHealth_: String? = null,
    var isCharging_: Boolean? = null
)
