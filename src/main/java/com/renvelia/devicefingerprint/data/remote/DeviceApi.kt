/*
 * Two suspending sends and a plain header builder. sendEncryptedData reports through its callback
 * and returns nothing, and submitRequest returns no outcome at all.
 */
package com.renvelia.devicefingerprint.data.remote

import com.renvelia.devicefingerprint.SendDataCallback
import com.renvelia.devicefingerprint.models.EncryptedDeviceData
import com.google.gson.JsonElement

/**
 * The device API: analytics events and the encrypted device data. The outcome of a send reaches
 * its SendDataCallback.
 */
interface DeviceApi {
    suspend fun submitRequest(eventName: String, payload: JsonElement)

    suspend fun sendEncryptedData(body: EncryptedDeviceData, callback: SendDataCallback, clientId: String)

    /**
     * The headers a request for this client carries.
     */
    fun buildHeaders(clientId: String): Map<String, String>
}
