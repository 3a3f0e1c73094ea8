package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * Same shape as CurrentLocation, for the last known fix.
 */
data class LastKnownLocation(
    var latitude: String = "",
    var longitude: String = "",
    var accuracy: Float = 0f,
    var city: String = "",
    var country: String = "",
    var region: String = ""
)
