/*
 * Data class pairing a mutable error message with an error code.
 */
package com.renvelia.devicefingerprint.models

import androidx.annotation.Keep

@Keep
data class ErrorResponse(
    var message: String,
    var errorCode: String
)
