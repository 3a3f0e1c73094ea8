/*
 * Exposes the listener's last location accuracy as a callable returning a nullable Float.
 */
package com.renvelia.devicefingerprint.datacollectors

class AccuracyReader(private val locationInfoProvider: LocationInfoProvider) : () -> Float? {

    override fun invoke(): Float? {
        return (locationInfoProvider.locationListener as LocationInfoProvider.MyLocationListener).accuracy
    }
}
