/*
 * Addresses are strings and the transport flags nullable Booleans. All fields start null, so an
 * unread field stays apart from false.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class NetworkInfo(
    var lanIp4Address_: String? = null,
    var ipv4Address_: String? = null,
    var ipv6Address_: String? = null,
    var hasCellularTransport_: Boolean? = null,
    var wlanIp4Address_: String? = null,
    var hasWifiTransport_: Boolean? = null,
    var hasVpnTransport_: Boolean? = null,
    var networkType_: String? = null
)
