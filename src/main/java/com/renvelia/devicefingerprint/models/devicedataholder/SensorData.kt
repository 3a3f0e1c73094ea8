/*
 * Pairs a sensor name with its vendor name, both nullable and null by default.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class SensorData(
    var sensorName_: String? = null,
    var sensorVendorName_: String? = null
)
