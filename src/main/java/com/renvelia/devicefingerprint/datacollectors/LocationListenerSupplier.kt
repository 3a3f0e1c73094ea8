/*
 * Casts the provider's listener to MyLocationListener and returns its longitudeText; any other
 * listener type throws ClassCastException.
 */
package com.renvelia.devicefingerprint.datacollectors

class LocationListenerSupplier(private val provider: LocationInfoProvider) : () -> String? {
    override fun invoke(): String? =
        (provider.locationListener as LocationInfoProvider.MyLocationListener).longitudeText
}
