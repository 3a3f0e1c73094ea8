/*
 * Returns the latitude text held by LocationInfoProvider's listener; the cast throws unless that
 * listener is a MyLocationListener.
 */
package com.renvelia.devicefingerprint.datacollectors

internal class LocationListenerAccessor(
    private val locationInfoProvider: LocationInfoProvider
) : () -> String? {
    override fun invoke(): String? {
        val locationListener =
            locationInfoProvider.locationListener as LocationInfoProvider.MyLocationListener
        return locationListener.latitudeText
    }
}
