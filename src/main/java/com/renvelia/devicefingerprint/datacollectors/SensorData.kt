/*
 * Holds the name and vendor string of one device sensor.
 */
package com.renvelia.devicefingerprint.datacollectors

data class SensorData(
    val sensorName: String,
    val vendorName: String
)
