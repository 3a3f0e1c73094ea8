/*
 * Data holder for device property readings, where each nullable field lets an unread value stay
 * distinct from one that was read.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * Only systemProperties is non-null, defaulting to an empty list, and every field is a var so it
 * can be filled in after construction.
 */
data class SystemProperties (
        var attributeData_: String? = null,
        var bootMode_: String? = null,
        var density_: String? = null,
        var deviceProps_: String? = null,
        var fakeCamera_: String? = null,
        var kernelGlESEnabled_: Boolean? = null,
        var kernelVMRunning_: Boolean? = null,
        var mainKeyEnabled_: Boolean? = null,
        var serialNo_: String? = null,
        var kernelQEMUEnabled_: Boolean? = null,
        var systemProperties: List<String> = listOf()
)
