/*
 * Forwards VPN network changes to DataMonitoring.vpnStateChannel, emitting true from onAvailable
 * and false from onLost, each in a coroutine on the monitor's scope. In INSTANT mode each emission
 * then unregisters this callback, so it reports at most one change.
 */
package com.renvelia.devicefingerprint

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.launch

internal class VpnNetworkCallback(private val dataMonitoring: DataMonitoring) :
    ConnectivityManager.NetworkCallback() {
    private val coroutineScope = dataMonitoring.coroutineScope

    override fun onAvailable(network: Network) {
        coroutineScope.launch {
            dataMonitoring.vpnStateChannel.emit(true)
            if (!dataMonitoring.isContinuousMode()){
                dataMonitoring.unregisterVpnCallback()
            }
        }
    }

    override fun onLost(network: Network) {
        coroutineScope.launch {
            dataMonitoring.vpnStateChannel.emit(false)
            if(!dataMonitoring.isContinuousMode()){
                dataMonitoring.unregisterVpnCallback()
            }
        }
    }
}
