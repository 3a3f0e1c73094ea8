/*
 * Holds an SSID, BSSID and RSSI, defaulting to empty strings and -1.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class WifiInfoParameters(
    val SSID: String = "",
    val BSSID: String = "",
    val RSSI: Int = -1
)
