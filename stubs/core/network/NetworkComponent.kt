// Part of the SDK core stand-in: an SDK instance's HTTP client for the engagement API. The address is the system
// property engagement.api.url (the stand-in server sets it when it starts); every request names the app id.
package core.network

import core.model.SdkInstance
import exceptions.SdkDisabledException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class NetworkComponent(private val sdkInstance: SdkInstance) {

    class Response(val code: Int, val body: String) {
        val isSuccess get() = code in 200..299
        fun json() = JSONObject(body)
    }

    fun get(path: String, query: Map<String, String> = emptyMap()) = request("GET", path, query, null)

    fun post(path: String, body: JSONObject) = request("POST", path, emptyMap(), body)

    fun request(method: String, path: String, query: Map<String, String>, body: JSONObject?): Response {
        if (!sdkInstance.isEnabled) throw SdkDisabledException("SDK disabled for ${sdkInstance.instanceMeta().instanceId()}")
        val base = System.getProperty(URL_PROPERTY) ?: throw IOException("no engagement API address: set $URL_PROPERTY")
        val params = (query + ("appId" to sdkInstance.instanceMeta().instanceId()))
            .entries.joinToString("&") { "${enc(it.key)}=${enc(it.value)}" }
        val connection = URL("${base.trimEnd('/')}/$path?$params").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = connection.responseCode
            val text = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() } ?: ""
            sdkInstance.logger.log { "NetworkComponent $method $path : $code" }
            return Response(code, text)
        } finally {
            connection.disconnect()
        }
    }

    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

    companion object {
        const val URL_PROPERTY = "engagement.api.url"
    }
}
