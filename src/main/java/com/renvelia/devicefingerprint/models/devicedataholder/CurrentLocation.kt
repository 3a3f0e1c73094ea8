package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * city, country and region are filled later from the geocoder and stay "" until then.
 */
data class CurrentLocation(
    var latitude: String = "",
    var longitude: String = "",
    var accuracy: Float = 0f,
    var city: String = "",
    var country: String = "",
    var region: String = ""
)
