/*
 * Drives the one-tap login method channel through the main activity's Flutter engine against a
 * local login server and a shadowed network state. Before each test, the server knows client-1,
 * puts 919800000001 on its network, and sets reply.wait to 5000. Each call sets Wi-Fi and cellular
 * availability first, then sends its arguments and compares the reply text. One test instead
 * drives a BureauAuth directly to show that each callback hears only its own call.
 */
package app.onetap

import com.renvelia.base.Environment
import com.renvelia.onetaplogin.BureauAuth
import com.renvelia.onetaplogin.models.AuthCallback
import com.renvelia.onetaplogin.models.AuthenticationStatus
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import launcher.Launcher
import launcher.MobileNetwork
import loginapi.LoginApiServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import search.find.lorries.invite.transporter.add.lorries.deliveries.codenicely.search.vahak.MainActivity
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MobileNetwork::class])
class OneTapLoginPluginTest {
    private val channel = "co.onetaplogin/onetaplogin"
    private lateinit var messenger: BinaryMessenger

    @Before
    fun startApp() {
        LoginApiServer.start()
        LoginApiServer.registerClient("client-1")
        LoginApiServer.putOnNetwork("919800000001")
        System.setProperty("reply.wait", "5000")
        messenger = Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine.dartExecutor.binaryMessenger
    }

    /**
     * Network availability is installed before every send, so each call sees the state its
     * arguments name. The timeout default of 500 is one tenth of the 5000 reply wait.
     */
    private fun authenticate(clientId: String, msisdn: Long, wifi: Boolean = true, cellular: Boolean = true, timeout: Int = 500): String {
        MobileNetwork.install(RuntimeEnvironment.getApplication(), wifi, cellular)
        val arguments = mapOf("clientId" to clientId, "txnId" to "txn-1", "msisdn" to msisdn, "env" to "Sandbox", "timeout" to timeout)
        return Launcher.send(messenger, channel, "authenticate", arguments)
    }

    @Test
    fun authenticateAnswersTheStatusOfServerAndNetwork() {
        // The assertion messages label the statuses: 1 when the number is on the requested
        // cellular network, -3 for another network or no cellular, -4 for an unknown client, -2
        // with no network, and 0 when no status arrives before the time-out.
        assertEquals("requested cellular network", "success: 1", authenticate("client-1", 919800000001))
        assertEquals("mobile data active", "success: 1", authenticate("client-1", 919800000001, wifi = false))
        assertEquals("msisdn on another network", "success: -3", authenticate("client-1", 919800000002))
        assertEquals("unknown client", "success: -4", authenticate("client-2", 919800000001))
        assertEquals("Wi-Fi, no cellular", "success: -3", authenticate("client-1", 919800000001, cellular = false))
        assertEquals("no network", "success: -2", authenticate("client-1", 919800000001, wifi = false, cellular = false))
        assertEquals("no status: time-out", "success: 0", authenticate("", 919800000001))
    }

    @Test
    fun aCallThatFailsAtOnceLeavesTheNextCallItsOwnStatus() {
        // A time-out of 0 fails at once with -4, and the next call must still get its own -2
        // rather than a status left over from the first.
        assertEquals("time-out of 0", "success: -4", authenticate("client-1", 919800000001, timeout = 0))
        assertEquals("next call", "success: -2", authenticate("client-1", 919800000001, wifi = false, cellular = false))
    }

    @Test
    fun aCallThatArrivesMeanwhileLeavesThePendingCallItsAnswer() {
        // With no network, the authenticate call below is expected to answer -2.
        MobileNetwork.install(RuntimeEnvironment.getApplication(), wifi = false, cellular = false)
        val answers = LinkedBlockingQueue<Any?>()
        val arguments = mapOf("clientId" to "client-1", "txnId" to "txn-1", "msisdn" to 919800000001, "env" to "Sandbox", "timeout" to 500)
        // The call is sent through the messenger with its own Result, so the test can issue
        // another call while this one is still pending.
        messenger.send(channel, MethodCall("authenticate", arguments), object : MethodChannel.Result {
            override fun success(result: Any?) { answers.add(result) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        })
        // The interleaved call must get its own answer without taking the pending call's result.
        // The pending answer then arrives as the raw integer -2, not as text.
        assertEquals("success: Android ${android.os.Build.VERSION.RELEASE}", Launcher.send(messenger, channel, "platformversion", null))
        assertEquals(-2, answers.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun oneBureauAuthAnswersEachOfItsCallsOnceWithItsOwnStatus() {
        val application = RuntimeEnvironment.getApplication()
        // A single BureauAuth serves two authenticate calls, and each call has its own callback
        // queue.
        val auth = BureauAuth.Builder().environment(Environment.ENV_SANDBOX).clientId("client-1").timeOutInMs(500).build()
        val (first, second) = LinkedBlockingQueue<AuthenticationStatus>() to LinkedBlockingQueue<AuthenticationStatus>()
        MobileNetwork.install(application, wifi = false, cellular = false)
        auth.authenticate(application, "txn-1", 919800000001, object : AuthCallback { override fun onResult(authenticationStatus: AuthenticationStatus) { first.add(authenticationStatus) } })
        assertEquals(AuthenticationStatus.NetworkUnavailable, first.poll(5, TimeUnit.SECONDS))

        // Turning the network back on gives the second call a status different from the first, so
        // a mix-up between the two callbacks would show.
        MobileNetwork.install(application, wifi = true, cellular = true)
        auth.authenticate(application, "txn-2", 919800000001, object : AuthCallback { override fun onResult(authenticationStatus: AuthenticationStatus) { second.add(authenticationStatus) } })
        assertEquals(AuthenticationStatus.Completed, second.poll(5, TimeUnit.SECONDS))
        // past both calls' time-outs: neither callback hears anything more
        assertEquals(null, first.poll(1, TimeUnit.SECONDS) ?: second.poll())
    }

    @Test
    fun otherMethods() {
        // getSessionId answers success with null here, and an unknown method gets "not
        // implemented" rather than no reply.
        assertEquals("success: null", Launcher.send(messenger, channel, "getSessionId", null))
        assertEquals("success: Android ${android.os.Build.VERSION.RELEASE}", Launcher.send(messenger, channel, "platformversion", null))
        assertEquals("not implemented", Launcher.send(messenger, channel, "other", null))
    }
}
