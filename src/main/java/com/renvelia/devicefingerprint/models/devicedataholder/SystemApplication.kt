/*
 * Data holder pairing a nullable package name with an install time.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * installTime is -1 unless the caller passes one.
 */
data class SystemApplication (
        var packageName_: String? = null,
        val installTime: Long = -1
)
