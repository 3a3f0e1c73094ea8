/*
 * Pairs an optional app GUID with a tampered flag, false by default.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class AppGuidInfo(val appGuid: String? = null, val isTampered: Boolean = false)
