/*
 * On failure the message may be null, but the error code may not.
 */
package com.renvelia.devicefingerprint.models

/**
 * Outcome of sending the encrypted device data to the device API.
 */
interface SendDataListener {
    fun onSuccess()

    fun onFailure(message: String?, errorCode: String)
}
