/*
 * Requests go through a Retrofit Service built lazily from the base URL on first use.
 * submitRequest posts events and drops any failure. sendEncryptedData posts the encrypted data
 * with the headers from buildHeaders and turns the outcome into exactly one callback call.
 */
package com.renvelia.devicefingerprint.data.remote

import com.renvelia.base.Environment
import com.renvelia.devicefingerprint.SendDataCallback
import com.renvelia.devicefingerprint.models.EncryptedDeviceData
import com.renvelia.network.RetrofitClientProvider
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * DeviceApi over HTTP. The base URL is the system property "deviceapi.url" when it is set, else the
 * environment's own address.
 */
class RemoteDataSourceImpl(private val environment: Environment, private val isDev: Boolean) : DeviceApi {

    internal interface Service {
        @POST("v1/events")
        suspend fun sendEvent(@Body event: JsonElement): Response<Unit>

        @POST("v1/device-data")
        suspend fun sendDeviceData(
            @HeaderMap headers: Map<String, String>,
            @Body body: EncryptedDeviceData
        ): Response<JsonObject>
    }

    /**
     * Built once, so the base URL, including any deviceapi.url property, is fixed at the first
     * request; later property changes have no effect.
     */
    private val service: Service by lazy {
        RetrofitClientProvider.getOrCreateClient(baseUrl()).create(Service::class.java)
    }

    /**
     * Retrofit needs a base URL that ends in a slash, as both fallbacks do.
     */
    private fun baseUrl(): String = System.getProperty("deviceapi.url")
        ?: if (environment == Environment.ENV_PRODUCTION) "https://api.device-fingerprint.example/"
        else "https://api.sandbox.device-fingerprint.example/"

    /** Analytics are best effort: a failed event is dropped. */
    override suspend fun submitRequest(eventName: String, payload: JsonElement) {
        try {
            // The Response is not checked, so an HTTP error status is dropped just like a thrown
            // failure.
            service.sendEvent(payload)
        } catch (ignored: Exception) {
        }
    }

    override suspend fun sendEncryptedData(body: EncryptedDeviceData, callback: SendDataCallback, clientId: String) {
        val response = try {
            service.sendDeviceData(buildHeaders(clientId), body)
        } catch (e: Exception) {
            // A request that fails before any HTTP response reports code "0", which no HTTP status
            // uses.
            return callback.onFailure(e.message, "0")
        }
        if (response.isSuccessful) {
            callback.onSuccess()
        } else {
            val message = try {
                // Expects an error body such as {"message": "..."}. A 401 with {"message":"bad
                // client"} reports ("bad client", "401"). An empty or non-JSON body makes the
                // parse throw, and the HTTP reason phrase is used instead.
                JsonParser.parseString(response.errorBody()?.string() ?: "").asJsonObject.get("message")?.asString
            } catch (e: Exception) {
                null
            }
            callback.onFailure(message ?: response.message(), response.code().toString())
        }
    }

    override fun buildHeaders(clientId: String): Map<String, String> =
        mapOf("X-Client-Id" to clientId, "X-Dev-Build" to isDev.toString(), "Content-Type" to "application/json")
}
