/*
 * Holds the name and vendor reported for one input device.
 */
package com.renvelia.devicefingerprint.datacollectors

data class InputDeviceData(
    val name: String,
    val vendor: String
)
