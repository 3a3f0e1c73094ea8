/*
 * Every field defaults to null, so an unread value stays apart from a false or empty one.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class DeviceSecurityInfo(
    var encryptionStatus_: String? = null,
    var isKeyguardSecure_: Boolean? = null,
    var securityProviders_: HashMap<String, Any>? = null
)
