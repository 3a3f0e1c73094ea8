/*
 * Holds an optional identifier string, null until it is set.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class AndroidId(var id_: String? = null)
