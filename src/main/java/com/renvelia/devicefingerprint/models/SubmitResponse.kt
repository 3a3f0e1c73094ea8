/*
 * Response model carrying one message string, kept from code shrinking.
 */
package com.renvelia.devicefingerprint.models

import androidx.annotation.Keep

@Keep
data class SubmitResponse(var message: String)
