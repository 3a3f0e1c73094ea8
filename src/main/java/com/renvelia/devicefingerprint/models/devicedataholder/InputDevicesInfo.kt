/*
 * Wraps a list of InputDeviceData; it is null, not empty, until a list is assigned.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class InputDevicesInfo(var inputDeviceData_: ArrayList<InputDeviceData>? = null)
