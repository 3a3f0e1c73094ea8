/*
 * Maps every sensor from SensorManager to a SensorData of name and vendor. Null fields become "",
 * and the result is an empty list if the read throws.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.hardware.Sensor
import android.hardware.SensorManager
import com.renvelia.devicefingerprint.tools.SafeExecutor

/**
 * Every sensor of the device, as its name and vendor.
 */
class SensorCollector(private val sensorManager: SensorManager) : SensorDataSource {

    override fun getSensors(): List<SensorData> = SafeExecutor.runOrDefault({
        sensorManager.getSensorList(Sensor.TYPE_ALL).map { SensorData(it.name ?: "", it.vendor ?: "") }
    }, emptyList())
}
