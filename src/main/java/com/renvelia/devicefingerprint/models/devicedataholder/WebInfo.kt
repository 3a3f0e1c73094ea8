/*
 * Holds an optional user agent string, null until assigned.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class WebInfo(
    var userAgent_: String? = null
)
