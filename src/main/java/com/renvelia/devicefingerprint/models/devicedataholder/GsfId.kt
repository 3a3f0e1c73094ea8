/*
 * Holds a single nullable id string, null until something assigns it.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class GsfId(var gsfId: String? = null)
