package com.renvelia.devicefingerprint.datacollectors

class LocationListenerSupplier(private val provider: LocationInfoProvider) : () -> Any? {
    /**
     * This cast throws if locationListener is null or a different listener type.
     */
    override fun invoke(): Any? =
        (provider.locationListener as LocationInfoProvider.MyLocationListener).longitudeText
}
