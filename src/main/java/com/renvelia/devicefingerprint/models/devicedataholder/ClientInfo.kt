/*
 * Identifies the host app; each field starts as an empty string and is never null.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class ClientInfo(
    var clientAppPackage: String = "",
    var clientAppName: String = "",
    var clientAppVersion: String = ""
)
