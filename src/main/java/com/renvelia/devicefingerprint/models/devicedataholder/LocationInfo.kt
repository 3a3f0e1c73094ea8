/*
 * Flags start false and both locations null, so a missing fix is null rather than an empty
 * location.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class LocationInfo(
    var locationEnabled: Boolean = false,
    var locationRequested: Boolean = false,
    var locationAllowed: Boolean = false,
    var currentLocation: CurrentLocation? = null,
    var lastKnownLocation: LastKnownLocation? = null
)
