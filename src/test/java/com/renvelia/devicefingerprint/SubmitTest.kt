/*
 * Drives submit from collection through encryption to upload, plus each numbered failure answer,
 * against a fresh recording device API server per test. The submit helper runs api.submit on a
 * chosen thread and keeps the main looper turning until the DataCallback answers with either a
 * SubmitResponse or an ErrorResponse. Failure cases each break one stage: an empty session id
 * gives 433, a throw during collection gives 432, missing RSA providers give 434, and a server
 * refusal passes on the server's own code. The payload test decrypts the AES output itself and
 * checks that the embedded hash covers the sorted JSON after one field is swapped back in.
 */
package com.renvelia.devicefingerprint

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import com.renvelia.base.Environment
import com.renvelia.devicefingerprint.models.ErrorResponse
import com.renvelia.devicefingerprint.models.SubmitResponse
import com.renvelia.devicefingerprint.models.devicedataholder.DeviceDataHolder
import com.renvelia.devicefingerprint.security.SecureJNI
import com.renvelia.devicefingerprint.tools.DataCallback
import com.renvelia.devicefingerprint.tools.JsonConverter
import com.renvelia.devicefingerprint.usecases.DeviceDataEncryptionUseCase
import com.renvelia.devicefingerprint.utils.Sha256Utils
import com.renvelia.network.RetrofitClientProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import com.sun.net.httpserver.HttpServer
import deviceapi.DeviceApiServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.Provider
import java.security.Security
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubmitTest {
    private val application = RuntimeEnvironment.getApplication()
    private lateinit var server: DeviceApiServer

    @Before
    fun startServer() {
        // Starting a new server before each test gives every test empty event and upload lists, so
        // single() and isEmpty() below refer to that test alone.
        server = DeviceApiServer.start()
        System.setProperty("deviceapi.url", server.url)
    }

    /** Submits and runs the main looper until the callback answers. */
    private fun submit(api: BureauAPIInternal, caller: (Runnable) -> Unit = { it.run() }): Any {
        var answer: Any? = null
        val callback = object : DataCallback {
            override fun onResult(message: SubmitResponse) { answer = message }
            override fun onError(errorMessage: ErrorResponse) { answer = errorMessage }
        }
        caller(Runnable { api.submit(callback) })
        // waitFor gives up silently after 20 s, leaving answer null, so a callback that never
        // fires shows up as a NullPointerException on the next line.
        waitFor { answer != null }
        return answer!!
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        // Unlike the shared helper in BureauAPIInitTest, this loop checks the condition before
        // idling and has no final check after the deadline.
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun eventNames(server: DeviceApiServer) = server.events.map { it.get("eventName").asString }

    @Test
    fun submitCollectsEncryptsAndSendsTheDeviceData() {
        val api = BureauAPIInternal.create(application, "client-1", "session-1", Environment.ENV_SANDBOX)
        // User id and flow are set before submit so the test can find them copied into the holder
        // afterwards.
        api.setUserId("user-7")
        api.addFlow("checkout")

        assertEquals(SubmitResponse("Success"), submit(api))

        val holder = api.deviceDataHolder
        assertEquals("session-1", holder.sessionId_)
        assertEquals("user-7", holder.userId_)
        assertEquals("checkout", holder.flow_)
        // "35" comes from the SDK level Robolectric emulates for this run, read back through
        // osBuildInfo_.
        assertEquals("35", holder.osBuildInfo_?.sdkVersion_)
        assertEquals(application.packageName, holder.metaData.clientInfo.clientAppPackage)
        // nothing answers the app-set client here: its own fallback must still give an id
        assertNotNull(holder.appSetId?.appSetId)
        assertNotNull(holder.settingsInfo_?.timezone)

        val sent = server.deviceData.single()
        assertEquals("client-1", sent.get("clientId").asString)
        // Uppercase hex in whole 32-character groups means the ciphertext is a whole number of
        // 16-byte AES blocks.
        assertTrue(sent.get("payload").asString.matches(Regex("([0-9A-F]{32})+")))
        // key and IV are RSA-2048 wrapped: 256 bytes each
        assertEquals(256, Base64.getDecoder().decode(sent.get("eaKey").asString).size)
        assertEquals(256, Base64.getDecoder().decode(sent.get("eaIV").asString).size)
        waitFor { "SdkSendDataSuccess" in eventNames(server) }
        assertTrue(eventNames(server).containsAll(listOf("SDKSubmitCalled", "EncryptAndSendRequest", "SdkSendDataSuccess")))
        val timings = server.events.first { it.get("eventName").asString == "EncryptAndSendRequest" }
        // A positive duration shows that the async OS data step ran and was timed before the data
        // was encrypted.
        assertTrue(timings.get("getAsyncOsDataTimeInMillis").asLong > 0)
    }

    @Test
    fun payloadDecryptsToTheSortedHolderSignedWithoutItsSalt() {
        val useCase = DeviceDataEncryptionUseCase()
        // Keys must be generated before encryptPayload, which reads passPhrase and ivGlobal.
        useCase.generateKeys()
        val payload = useCase.encryptPayload(DeviceDataHolder(sessionId_ = "s-1", userId_ = "u-1"))

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(useCase.passPhrase, "AES"), IvParameterSpec(useCase.ivGlobal))
        // The payload is hex text, so each two-character pair is parsed back into one byte before
        // decryption.
        val bytes = payload.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val json = JsonParser.parseString(String(cipher.doFinal(bytes))).asJsonObject

        assertEquals("s-1", json.get("sessionId_").asString)
        // The decrypted JSON keys come out already in sorted order.
        assertEquals(json.keySet().sorted(), json.keySet().toList())
        // The field named by getPKP1c holds the hash; removing it and putting back the getPKP2c
        // field, which is absent from the payload, rebuilds the exact JSON that was hashed.
        val hash = json.remove(SecureJNI.getPKP1c()).asString
        assertFalse(json.has(SecureJNI.getPKP2c()))
        json.addProperty(SecureJNI.getPKP2c(), SecureJNI.getPKP3c() as String)
        // parseToMap with null-preserving, non-escaping Gson reproduces the serialization the SDK
        // hashes, so any formatting difference would change the SHA-256 value.
        val sorted = GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(JsonConverter.parseToMap(json.toString()))
        assertEquals(Sha256Utils.sha256Hex(sorted), hash)
    }

    @Test
    fun emptySessionIdIsRefusedWith433() {
        // The session id is empty while the client id is valid, so only the session check can
        // fail.
        val api = BureauAPIInternal.create(application, "client-1", "", Environment.ENV_SANDBOX)
        assertEquals(ErrorResponse("Error : SessionId should not be empty", "433"), submit(api))
        // The refusal happens before any upload, so the server holds no device data.
        assertTrue(server.deviceData.isEmpty())
    }

    @Test
    fun aThrowDuringCollectionAnswers432() {
        // With location on and allowed, collecting it asks for updates, which needs a Looper thread.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val api = BureauAPIInternal.create(application, "client-1", "session-1", Environment.ENV_SANDBOX)

        // submit runs on a plain new thread that has no Looper, so asking for location updates
        // throws there; join keeps the call synchronous.
        val answer = submit(api) { Thread(it).apply { start(); join() } }

        assertEquals(ErrorResponse("Fatal error", "432"), answer)
        assertTrue(server.deviceData.isEmpty())
    }

    @Test
    fun noRsaProviderMeansNoKeyAndAnswers434() {
        // OkHttp may already be bound to Conscrypt (removed below): build this server's client first
        RetrofitClientProvider.getOrCreateClient(server.url)
        // withIndex records each provider's zero-based position so that it can be put back where
        // it was.
        val removed = Security.getProviders().withIndex().filter { it.value.getService("KeyFactory", "RSA") != null }
        removed.forEach { Security.removeProvider(it.value.name) }
        val answer = try {
            submit(BureauAPIInternal.create(application, "client-1", "session-1", Environment.ENV_SANDBOX))
        } finally {
            // insertProviderAt counts positions from 1, hence index + 1; reinserting in ascending
            // order restores the original order, and finally guarantees the restore even when
            // submit throws.
            removed.forEach { (index, provider: Provider) -> Security.insertProviderAt(provider, index + 1) }
        }

        // Without any RSA KeyFactory the key cannot be wrapped, so nothing is uploaded and the
        // answer is 434.
        assertEquals(ErrorResponse("invalid data", "434"), answer)
        assertTrue(server.deviceData.isEmpty())
        waitFor { "SdkEncryptionDataFailed" in eventNames(server) }
        assertTrue("SdkEncryptionDataFailed" in eventNames(server))
    }

    @Test
    fun aServerRefusalReachesTheCallerWithItsCodeAndMessage() {
        // Port 0 lets the system choose a free loopback port, read back through refusing.address.
        val refusing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val events = mutableListOf<String>()
        refusing.createContext("/") { exchange ->
            val refused = exchange.requestURI.path.endsWith("device-data")
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            if (!refused) events.add(body)
            val reply = (if (refused) """{"message":"client blocked"}""" else "{}").toByteArray()
            // The declared content length must equal the byte count written, or the client would
            // read a truncated or hanging body.
            exchange.sendResponseHeaders(if (refused) 403 else 200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        refusing.start()
        // Overriding the property sends this test's SDK to the refusing server; the next test's
        // @Before sets it back to a recording server.
        System.setProperty("deviceapi.url", "http://127.0.0.1:${refusing.address.port}/")
        try {
            val api = BureauAPIInternal.create(application, "client-1", "session-1", Environment.ENV_SANDBOX)
            // The error carries the server's message text and its HTTP status as the string "403".
            assertEquals(ErrorResponse("client blocked", "403"), submit(api))
            waitFor { events.any { "SdkSendDataFailure" in it } }
            assertTrue(events.any { "SdkSendDataFailure" in it })
        } finally {
            // stop(0) shuts the server down at once, and sits in finally so the port is released
            // even when an assertion fails.
            refusing.stop(0)
        }
    }
}
