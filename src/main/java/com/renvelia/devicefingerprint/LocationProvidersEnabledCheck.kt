/*
 * Returns true only when both the GPS and the network location providers are enabled, reading each
 * through the monitor's location manager.
 */
package com.renvelia.devicefingerprint

import android.location.LocationManager

internal class LocationProvidersEnabledCheck(private val monitor: DataMonitoring) : () -> Boolean {
    override operator fun invoke(): Boolean {
        val gpsEnabled = try {
            monitor.locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER
            )
        } catch (exception: Exception) {
            // Any exception from this lookup counts as disabled, so the combined result becomes
            // false instead of failing.
            false
        }

        val networkEnabled = try {
            monitor.locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
            )
        } catch (exception: Exception) {
            false
        }

        return gpsEnabled && networkEnabled
    }
}
