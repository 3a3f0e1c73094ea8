/*
 * Passes each VPN status to the callback, stores it in realTimeData and persists a flag when a VPN
 * is reported.
 */
package com.renvelia.devicefingerprint

import com.renvelia.devicefingerprint.models.SuspiciousSignalCallback
import com.renvelia.devicefingerprint.tools.PrefsHelper
import kotlinx.coroutines.flow.FlowCollector

class VpnStatusCollector<T>(
    private val callback: SuspiciousSignalCallback,
    private val bureauApi: BureauAPIInternal
) :FlowCollector<T>{

    override suspend fun emit(value: T) {
        // The callback sees the value before anything is stored.
        callback.onVPNStatusChanged(value as Boolean)
        bureauApi.realTimeData?.vpnStatus_ = value
        if (value)
            PrefsHelper.setRealTimeFlag(bureauApi.application, "isPastVPNData")
    }
}
