/*
 * Pairs a package name with its install time as a Long.
 */
package com.renvelia.devicefingerprint.datacollectors

data class PackageInfo(val packageName: String, val installTime: Long)
