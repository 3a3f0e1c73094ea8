/*
 * Two nullable strings, hookOne_ and hookTwo_, both null until assigned.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class NdkInfo(
    var hookOne_: String? = null,
    var hookTwo_: String? = null
)
