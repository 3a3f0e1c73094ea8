/*
 * Starts with an empty ClientInfo and both flags false.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class MetaData(
    var clientInfo: ClientInfo = ClientInfo(),
    var gpsEnabled: Boolean = false,
    var networkEnabled: Boolean = false
)
