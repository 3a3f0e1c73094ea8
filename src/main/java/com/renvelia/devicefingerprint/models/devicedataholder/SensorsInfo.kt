/*
 * Wraps a mutable list of SensorData entries; the list itself stays null until assigned.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class SensorsInfo (
    var sensorData_: MutableList<SensorData>? = null)
