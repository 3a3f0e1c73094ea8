/*
 * Gathers location facts for a Context: whether the GPS and network providers are on, the most
 * accurate last-known fix across enabled providers, and reverse-geocoded country, admin area and
 * locality names. getLocationInfo packs the best fix into a LocationInfoHolder with "Longitude:
 * ..." and "Latitude: ..." text, a mock flag from MockLocationCheck and the accuracy, and stores
 * that fix in lastKnownLocation. startLocationUpdates registers a MyLocationListener for GPS
 * updates only when both providers are on and both location permissions are granted; each fix the
 * listener receives is written into its own fields and into the companion's shared text.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.renvelia.devicefingerprint.MockLocationCheck
import com.renvelia.devicefingerprint.models.LocationInfoHolder
import com.renvelia.devicefingerprint.tools.SafeExecutor
import java.io.IOException
import java.util.Locale

class LocationInfoProvider(private var context: Context) {

    /**
     * Fetched once from the application context when the provider is constructed.
     */
    val locationManager: LocationManager = context.applicationContext.getSystemService(
        Context.LOCATION_SERVICE) as LocationManager
    /**
     * Replaced by a new listener on each startLocationUpdates call that passes the provider check,
     * even when the permission check then returns early.
     */
    var locationListener: MyLocationListener? = null
    /**
     * Copied from the listener's location right after requestLocationUpdates returns; later
     * onLocationChanged calls do not update it.
     */
    private var currentLocation: Location? = null
    /**
     * Set only by getLocationInfo when it finds a fix; a call that finds none keeps the previous
     * value.
     */
    private var lastKnownLocation: Location? = null

    fun getCurrentLocation(): Location? = currentLocation

    fun getLastKnownLocation(): Location? = lastKnownLocation

    /**
     * Shared by all instances and listeners; both start empty and every onLocationChanged
     * overwrites them with the latest fix text.
     */
    companion object {
        var longitudeText = ""
        var latitudeText = ""
    }

    fun getProviderStatus(): Pair<Boolean, Boolean> {

        val defaultValue = Pair(false, false)

        return SafeExecutor.runOrDefault({
            var gpsEnabled = false
            var networkEnabled = false

            // Each provider is checked in its own try, so an exception from one leaves only that
            // flag false while the other is still read.
            try {
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (ex: Exception) {
            }

            try {
                networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (ex: Exception) {
            }

            Pair(gpsEnabled, networkEnabled)
        }, defaultValue)
    }

    fun isLocationEnabled(): Boolean {
        // Both providers must be on: GPS on with network off gives (true, false) and so false.
        val (gpsEnabled, networkEnabled) = getProviderStatus()
        return gpsEnabled && networkEnabled
    }

    fun startLocationUpdates() {
        if (!isLocationEnabled()) {
            return
        }

        locationListener = MyLocationListener()

        // Both fine and coarse permission must be granted; missing either returns before any
        // updates are requested.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Asks for GPS fixes at most every 1000 ms and after 1 metre of movement; this overload
        // delivers callbacks on the calling thread's Looper.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            1000,
            1.0F,
            locationListener as MyLocationListener
        )

        currentLocation = (locationListener as MyLocationListener).location
        val countryName = SafeExecutor.runOrDefault({ getCountryName(currentLocation) }, "")
        val adminArea = SafeExecutor.runOrDefault({ getAdminArea(currentLocation) }, "")
        val listenerLocation = (locationListener as MyLocationListener).location
        val isMockLocation = SafeExecutor.runOrDefault(MockLocationCheck(listenerLocation), false)
        val locationPrecision = SafeExecutor.runOrDefault({
            if (lastKnownLocation == null) {
                0.0f
            } else {
                lastKnownLocation?.accuracy ?: 0.0f
            }
        }, 0.0F)
    }

    fun getLocationInfo(): LocationInfoHolder {

        // Without both permissions an empty holder is returned and lastKnownLocation stays
        // unchanged.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
            return LocationInfoHolder()
        }

        // Only enabled providers are listed, and providers with no cached fix are skipped by the
        // continue.
        val providers = locationManager.getProviders(true)
        var bestLocation: Location? = null
        for (provider in providers) {
            val l = locationManager.getLastKnownLocation(provider) ?: continue
            // A smaller accuracy value is a tighter radius, so GPS at 8.0 m beats network at 25.0
            // m; ties keep the first provider seen.
            if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                bestLocation = l
            }
        }

        return if(bestLocation != null) {
            lastKnownLocation = bestLocation
            // A longitude of 12.5 becomes the text "Longitude: 12.5"; latitude is formatted the
            // same way.
            val longitude = "Longitude: ${bestLocation.longitude}"
            val latitude = "Latitude: ${bestLocation.latitude}"
            val loggerAccuracy = bestLocation.accuracy
            LocationInfoHolder(
                longitude = SafeExecutor.runOrDefault({ longitude }, ""),
                latitude = SafeExecutor.runOrDefault({ latitude }, ""),
                isMockLocation = SafeExecutor.runOrDefault(MockLocationCheck(bestLocation), false),
                locationPrecision = loggerAccuracy
            )
        } else {
            // No cached fix from any enabled provider gives an empty holder.
            LocationInfoHolder()
        }
    }

    /**
     * Keeps the latest fix, its text and accuracy; the provider and status callbacks do nothing.
     */
    class MyLocationListener : LocationListener {

        var location: Location? = null
        var longitudeText = ""
        var latitudeText = ""
        var accuracy: Float = 0.0F

        override fun onLocationChanged(loc: Location) {
            val longitude = "Longitude: ${loc.longitude}"
            val latitude = "Latitude: ${loc.latitude}"
            location = loc
            longitudeText = longitude
            latitudeText = latitude
            // Qualifying with Companion is required because the listener's own properties share
            // these names, so the last fix from any listener wins here.
            Companion.longitudeText = longitudeText
            Companion.latitudeText = latitudeText
            accuracy = loc.accuracy
        }

        override fun onProviderDisabled(provider: String) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }
    }

    /**
     * Reverse-geocodes at most one address in the English locale and returns its country name. It
     * returns empty when no Geocoder is present, when the location is null, when there is no match
     * or name, or on IOException; any other exception reaches the caller.
     */
    fun getCountryName(location: Location?): String {
        if (!Geocoder.isPresent() || location == null) {
            return ""
        }

        val g = Geocoder(context, Locale.ENGLISH)
        var name: String? = null
        try {
            val adresses = g.getFromLocation(location.latitude, location.longitude, 1) as List<Address>
            if (adresses.isNotEmpty()) {
                name = adresses[0].countryName
            }
        } catch (ignored: IOException) {
        }
        return name ?: ""
    }

    /**
     * Uses the same lookup and fallbacks as getCountryName, but returns the state or province.
     */
    fun getAdminArea(location: Location?): String {
        if (!Geocoder.isPresent() || location == null) {
            return ""
        }

        val g = Geocoder(context, Locale.ENGLISH)
        var name: String? = null
        try {
            val adresses = g.getFromLocation(location.latitude, location.longitude, 1) as List<Address>
            if (adresses.isNotEmpty()) {
                name = adresses[0].adminArea
            }
        } catch (ignored: IOException) {
        }
        return name ?: ""
    }

    /**
     * Same lookup as getCountryName, but returns the locality of the first address, or empty under
     * the same conditions.
     */
    fun getLocalityName(location: Location?): String {
        if (!Geocoder.isPresent() || location == null) {
            return ""
        }

        val g = Geocoder(context, Locale.ENGLISH)
        var name: String? = null
        try {
            val adresses = g.getFromLocation(location.latitude, location.longitude, 1) as List<Address>
            if (adresses.isNotEmpty()) {
                name = adresses[0].locality
                println(name)
                name = adresses[0].locality
            }
        } catch (ignored: IOException) {
        }
        return name ?: ""
    }
}
