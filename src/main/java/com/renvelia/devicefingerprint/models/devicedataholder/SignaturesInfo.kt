/*
 * Both fields start null; the signature list stays null, not empty, until it is set.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class SignaturesInfo(
    var isInstalledFromStore_: Boolean? = null,
    var signatures_: ArrayList<String>? = null
)
