/*
 * One call hands over both the payload and the header map, everything needed to send the data
 * elsewhere.
 */
package com.renvelia.devicefingerprint.models

/**
 * Receives the encrypted device data, and the headers it would be sent with, instead of the SDK
 * sending it.
 */
interface PayLoadCallback {
    fun onResult(encryptedData: EncryptedDeviceData, headers: Map<String, String>)
}
