/*
 * Mutable holder for one location reading, compared, hashed and printed across all five fields;
 * the strings default to empty yet may be set to null.
 */
package com.renvelia.devicefingerprint.models

class LocationInfoHolder(
    var cityName: String? = "",
    var longitude: String? = "",
    var latitude: String? = "",
    var isMockLocation: Boolean = false,
    var locationPrecision: Float = 0f,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationInfoHolder) return false

        if (cityName != other.cityName) return false
        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false
        if (isMockLocation != other.isMockLocation) return false
        // Boxed-float equality: NaN equals NaN, 0.0 differs from -0.0
        if (locationPrecision.compareTo(other.locationPrecision) != 0) return false

        return true
    }

    /**
     * Null strings add 0, the flag adds 1 or 0, and each field first multiplies the running total
     * by 31, so field order changes the result.
     */
    override fun hashCode(): Int {
        var result = cityName?.hashCode() ?: 0
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + if (isMockLocation) 1 else 0
        // Float.hashCode uses the bit pattern, matching the compareTo test in equals: all NaNs
        // hash alike, while 0.0 and -0.0 differ.
        result = 31 * result + locationPrecision.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationInfoHolder(cityName=$cityName, longitude=$longitude, " +
            "latitude=$latitude, isMockLocation=$isMockLocation, " +
            "locationPrecision=$locationPrecision)"
    }
}
