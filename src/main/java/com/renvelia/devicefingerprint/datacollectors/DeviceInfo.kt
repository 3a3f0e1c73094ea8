/*
 * A contract for reading OS build values one at a time; every getter returns a String except
 * elapsedRealtime, which returns a Long.
 */
package com.renvelia.devicefingerprint.datacollectors

/**
 * The OS build values of the device, each as the platform reports it.
 */
interface DeviceInfo {
    fun sdkInt(): String
    fun releaseVersion(): String
    fun product(): String
    fun osVersion(): String
    fun device(): String
    fun manufacturer(): String
    fun fingerprint(): String
    fun brand(): String
    fun board(): String
    fun elapsedRealtime(): Long
    fun model(): String
    fun host(): String
}
