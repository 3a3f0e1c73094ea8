/*
 * Holds operating system build details as nullable mutable strings, each null by default so that
 * only the values actually obtained need to be set.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class OsBuildInfo(
    var androidVersion_ : String? = null,
    var fingerprint_ : String? = null,
    var kernelVersion_ : String? = null,
    var manufacturerName_ : String? = null,
    var modelName_ : String? = null,
    var sdkVersion_ : String? = null,
    var board_ : String? = null,
    var device_ : String? = null,
    var host_ : String? = null,
    var product_ : String? = null,
    var brand_ : String? = null
)
