/*
 * Holds five nullable Boolean status flags; each stays null until assigned, so null means unset
 * rather than false.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class RealTimeDatHolder (
var vpnStatus_: Boolean? = null,
var mockGPSStatus_: Boolean? = null,
var debuggerStatus_: Boolean? = null,
var developmentSettingsStatus_: Boolean? = null,
var adbStatus_: Boolean? = null
)
