/*
 * Records five earlier boolean flags (VPN, mock GPS, debugger, development settings and ADB), each
 * null until assigned.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class PastRealTimeDatHolder(
    var pastVpnStatus_: Boolean? = null,
    var pastMockGPSStatus_: Boolean? = null,
    var pastDebuggerStatus_: Boolean? = null,
    var pastDevelopmentSettingsStatus_: Boolean? = null,
    var pastAdbStatus_: Boolean? = null
)
