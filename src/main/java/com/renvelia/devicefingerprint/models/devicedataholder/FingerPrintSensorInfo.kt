/*
 * Wraps one nullable string, which stays null until a value is assigned.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class FingerPrintSensorInfo(var fingerprintSensor: String? = null)
