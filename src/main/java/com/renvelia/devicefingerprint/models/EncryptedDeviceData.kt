/*
 * Holds a payload string with its accompanying eaKey and eaIV strings.
 */
package com.renvelia.devicefingerprint.models

import androidx.annotation.Keep

@Keep
data class EncryptedDeviceData(
    val payload: String,
    val eaKey: String,
    val eaIV: String
)
