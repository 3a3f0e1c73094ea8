package com.renvelia.devicefingerprint

import android.os.Build
import android.os.Looper
import com.google.gson.JsonObject
import com.renvelia.base.Environment
import com.renvelia.devicefingerprint.data.remote.RemoteDataSourceImpl
import com.renvelia.devicefingerprint.di.DeviceFingerprintComponent
import com.renvelia.devicefingerprint.models.EncryptedDeviceData
import com.renvelia.devicefingerprint.models.ErrorResponse
import com.renvelia.devicefingerprint.models.SubmitResponse
import com.renvelia.devicefingerprint.tools.DataCallback
import deviceapi.DeviceApiServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BureauAPIInitTest {
    private val application = RuntimeEnvironment.getApplication()

    companion object {
        val server: DeviceApiServer by lazy { DeviceApiServer.start() }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("deviceapi.url", server.url)
        }

        /** Runs the main looper until the condition holds or 10 s have passed. */
        fun waitFor(condition: () -> Boolean): Boolean {
            val deadline = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return true
                Thread.sleep(20)
            }
            return condition()
        }
    }

    private fun eventsOf(sessionId: String): List<JsonObject> =
        server.events.filter { it["sessionId"]?.asString == sessionId }

    @Test
    fun initSendsItsEventsWithTheirCommonFields() {
        BureauAPI.init(application, "client-1", "session-init", Environment.ENV_SANDBOX)

        assertTrue(waitFor { eventsOf("session-init").size == 2 })
        assertEquals(listOf("SDKInitialized", "SDKInitializationCompleted"),
            eventsOf("session-init").sortedBy { it["timestamp"].asLong }.map { it["eventName"].asString })
        for (event in eventsOf("session-init")) {
            assertEquals("client-1", event["clientId"].asString)
            assertEquals("ENV_SANDBOX", event["environment"].asString)
            assertEquals(false, event["isDev"].asBoolean)
            assertEquals(application.packageName, event["appPackageName"].asString)
            assertEquals(Build.MODEL, event["deviceModel"].asString)
            assertEquals(Build.VERSION.SDK_INT.toString(), event["deviceVersion"].asString)
            assertEquals("2.4.0", event["libraryVersion"].asString)
        }
    }

    @Test
    fun emptyClientIdIsRefusedAfterTheFirstEvent() {
        val error = assertThrows(Error::class.java) {
            BureauAPI.init(application, "", "session-empty", Environment.ENV_PRODUCTION)
        }
        assertEquals("Credential id should not be empty", error.message)
        assertTrue(waitFor { eventsOf("session-empty").isNotEmpty() })
        Thread.sleep(300)
        assertEquals(listOf("SDKInitialized"), eventsOf("session-empty").map { it["eventName"].asString })
    }

    @Test
    fun graphWithoutEnvironmentBindingFailsBeforeBuilding() {
        assertThrows(NullPointerException::class.java) {
            DeviceFingerprintComponent.builder().build(application, null, "client", "session", false)
        }
    }

    @Test
    fun deviceDataSendReportsTheServersAnswer() {
        val api = BureauAPIInternal.create(application, "client-2", "session-send", Environment.ENV_SANDBOX)
        val results = mutableListOf<String>()
        val callback = object : DataCallback {
            override fun onResult(message: SubmitResponse) {
                results += message.message
            }

            override fun onError(errorMessage: ErrorResponse) {
                results += "${errorMessage.errorCode} ${errorMessage.message}"
            }
        }
        val remote = RemoteDataSourceImpl(Environment.ENV_SANDBOX, false)
        runBlocking {
            remote.sendEncryptedData(EncryptedDeviceData("", "key", "iv"), SendDataCallback(api, callback), "client-2")
            remote.sendEncryptedData(EncryptedDeviceData("data", "key", "iv"), SendDataCallback(api, callback), "client-2")
        }

        assertTrue(waitFor { results.size == 2 })
        assertEquals(listOf("400 payload, eaKey and eaIV are required", "Success"), results)
        val received = server.deviceData.last()
        assertEquals("client-2", received["clientId"].asString)
        assertEquals("data", received["payload"].asString)
        assertTrue(waitFor { eventsOf("session-send").map { it["eventName"].asString }
            .containsAll(listOf("SdkSendDataFailure", "SdkSendDataSuccess")) })
    }
}
