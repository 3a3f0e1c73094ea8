/*
 * Implements WifiSource from one WifiManager.connectionInfo snapshot taken at construction, so
 * later calls do not see network changes. Missing info yields -1 for RSSI and empty strings for
 * BSSID and SSID.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.renvelia.devicefingerprint.tools.SafeExecutor

class WifiInfoCollector(context: Context) : WifiSource {

    private val wifiManager: WifiManager = context.applicationContext
        .getSystemService(Context.WIFI_SERVICE) as WifiManager

    @SuppressLint("MissingPermission")
    private val wifiInfo: WifiInfo? = SafeExecutor.runOrDefault(
        { wifiManager.connectionInfo }, null
    )

    override fun getWlanRssi(): Int = SafeExecutor.runOrDefault(
        { wifiInfo?.rssi ?: -1 }, -1
    )

    override fun getWlanBssid(): String = SafeExecutor.runOrDefault(
        { wifiInfo?.bssid ?: "" }, ""
    )

    override fun getWlanSsid(): String = SafeExecutor.runOrDefault(
        { wifiInfo?.ssid ?: "" }, ""
    )
}
