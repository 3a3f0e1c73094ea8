/*
 * Network callback used from API 26. When the cellular network is granted, it runs the login
 * request bound to that network. When the request times out, it records OnDifferentNetwork if
 * another network is connected, or NetworkUnavailable if none is, but only if no outcome was
 * written yet.
 */
package com.renvelia.onetaplogin

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import com.renvelia.onetaplogin.models.AuthenticationStatus

class NetworkCallbackOPlus(
    private val manager: ConnectivityManager,
    private val auth: BureauAuth,
    private val correlationId: String,
    private  val msisdn: Long
) : NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        auth.triggerAuthenticationFlow(correlationId, msisdn, network, manager)
    }

    override fun onUnavailable() {
        super.onUnavailable()
        val activeNetwork = manager.activeNetworkInfo
        val status =
            if (activeNetwork != null && activeNetwork.isConnected) {
                AuthenticationStatus.OnDifferentNetwork
            } else {
                AuthenticationStatus.NetworkUnavailable
            }

        auth.authenticationStatusFlow.compareAndSet(AuthenticationStatus.UnknownState, status)
    }
}
