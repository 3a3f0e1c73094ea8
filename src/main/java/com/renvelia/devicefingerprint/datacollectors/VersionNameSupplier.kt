package com.renvelia.devicefingerprint.datacollectors

/**
 * Supplies the versionName of the given PackageInfo, or an empty string when the info or its
 * versionName is null.
 */
class VersionNameSupplier(
    private val info: android.content.pm.PackageInfo?
) : () -> String {
    override fun invoke(): String = info?.versionName ?: ""
}
