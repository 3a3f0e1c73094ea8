/*
 * Runs a one-tap login check for a phone number by sending one HTTP request over the mobile data
 * network and reporting a single AuthenticationStatus to the caller. authenticate resets the
 * shared status flow and starts a timeout job and a flow collector. It then either sends the
 * request at once, when the active network is cellular, or asks ConnectivityManager for a cellular
 * network and sends the request from the network callback. triggerAuthenticationFlow maps the
 * response's http_status, or any thrown exception, onto the flow with compareAndSet from
 * UnknownState, so the first outcome recorded wins. The collector or the timeout job then hands
 * that status to the AuthCallback once.
 */
package com.renvelia.onetaplogin

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import androidx.annotation.Keep
import com.renvelia.base.AppInfo
import com.renvelia.base.Environment
import com.renvelia.onetaplogin.models.AuthCallback
import com.renvelia.onetaplogin.models.AuthenticationStatus
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException

/**
 * Built only through Builder. clientId goes into every request, and timeoutInMs bounds both the
 * cellular network request and the wait before UnknownState is reported.
 */
@Keep
class BureauAuth private constructor(
    environment: Environment,
    private val clientId: String,
    private val timeoutInMs: Int
) {
    /**
     * Defaults are production, an empty clientId and a 15000 ms timeout. Each setter returns the
     * same Builder so calls chain, and build takes the values as they stand at that moment.
     */
    @Keep
    data class Builder(
        private var environment: Environment = Environment.ENV_PRODUCTION,
        private var clientId: String = "",
        private var timeOutInMs: Int = 15000
    ) {
        fun environment(environment: Environment): Builder = apply { this.environment = environment }
        fun clientId(clientId: String): Builder = apply { this.clientId = clientId }
        fun timeOutInMs(timeOutInMs: Int): Builder = apply { this.timeOutInMs = timeOutInMs }
        fun build(): BureauAuth {
            return BureauAuth(environment, clientId, timeOutInMs)
        }
    }

    /**
     * Every writer uses compareAndSet from UnknownState, so only the first outcome is kept and
     * later ones are dropped. Each authenticate call starts it again from UnknownState.
     */
    internal val authenticationStatusFlow = MutableStateFlow(AuthenticationStatus.UnknownState)
    /**
     * Runs the HTTP requests. authenticate cancels only its own callScope, not this one, so a
     * request still in flight keeps running after its callback has fired.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Every environment other than ENV_PRODUCTION goes to the sandbox endpoint. The system property
     * onetap.login.url, when set, points both at another login API.
     */
    private val baseUrl = System.getProperty("onetap.login.url") ?:
        if (environment == Environment.ENV_PRODUCTION) "https://api.auth-provider.example/v2/auth/initiate"
        else "https://api.sandbox.auth-provider.example/v2/auth/initiate"


    /**
     * Sets up Sentry only when it is not already enabled, which keeps an existing Sentry setup in
     * place. The sentry.dsn system property, when set, replaces the built-in DSN, and a sample
     * rate of 1.0 traces every transaction.
     */
    init {
        if (!Sentry.isEnabled()) {
            Sentry.init { sentryOptions ->
                sentryOptions.dsn =
                    "https://examplePublicKey@o0.ingest.sentry.io/0"
                System.getProperty("sentry.dsn")?.let { sentryOptions.dsn = it }
                sentryOptions.tracesSampleRate = 1.0
                sentryOptions.environment = "PRODUCTION"
                sentryOptions.setTag("isDebug", "false")
                sentryOptions.setTag("buildType", "release")
                sentryOptions.setTag(
                    "libraryPackageName",
                    "com.renvelia.onetaplogin"
                )
                sentryOptions.setTag(
                    "libraryVersion",
                    "2.4.0"
                )
                sentryOptions.release = "2.4.0"
                sentryOptions.setProguardUuid("0e8f0902-8f6e-11ee-b9d1-0242ac120002")
                sentryOptions.addBundleId("fd18b9c2-8f66-11ee-b9d1-0242ac120002")
            }
        }
    }

    /**
     * Routes all of the process's traffic over the given network, and passing null releases that
     * binding. With a null ConnectivityManager, as below API 23, it does nothing and the request
     * goes over the default network.
     */
    private fun bind(network: Network?, connectivityManager: ConnectivityManager? = null) {
        connectivityManager?.bindProcessToNetwork(network)
    }

    /**
     * Used below API 26. The ConnectivityManager is passed on from API 23, where the process can be
     * bound to the granted network; below that the request runs on the default network.
     */
    private fun registerCallbackForOMinusDevices(
        correlationId: String,
        msisdn: Long,
        connectivityManager: ConnectivityManager?
    ) = object : NetworkCallback() {
        // The granted cellular network is handed on so that the request is sent over it.
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            triggerAuthenticationFlow(correlationId, msisdn, network, connectivityManager)
        }

        // Records NetworkUnavailable unless some outcome was already written.
        override fun onUnavailable() {
            super.onUnavailable()
            authenticationStatusFlow.compareAndSet(
                AuthenticationStatus.UnknownState,
                AuthenticationStatus.NetworkUnavailable
            )
        }
    }

    /**
     * From API 26 the callback is a separate class that, when the request times out, tells a
     * connected non-cellular network apart from no network at all.
     */
    private fun registerNetworkCallbackForOPlusDevices(
        correlationId: String,
        msisdn: Long,
        connectivityManager: ConnectivityManager
    ) = NetworkCallbackOPlus(
        connectivityManager,
        this,
        correlationId,
        msisdn
    )


    /**
     * Tags every later Sentry event with the host app's package, version, name and build type, and
     * with the device's model, maker and OS level.
     */
    private fun setupGlobalTags(appInfo: AppInfo) {
        Sentry.setTag("client.appPackage", appInfo.packageName)
        Sentry.setTag("client.appVersion", appInfo.versionName)
        Sentry.setTag("client.appName", appInfo.appName)
        Sentry.setTag(
            "appBuildType", if (appInfo.isDebuggable) "debug" else "release"
        )
        Sentry.setTag("appDeviceModel", Build.MODEL)
        Sentry.setTag("appDeviceManufacturer", Build.MANUFACTURER)
        Sentry.setTag("appDeviceName", Build.DEVICE)
        Sentry.setTag("appDeviceVersion", Build.VERSION.SDK_INT.toString())
        Sentry.setTag("appDeviceOs", Build.VERSION.RELEASE)
    }

    /**
     * Sends the login request on the shared IO scope and returns at once, so its result arrives
     * only through authenticationStatusFlow. When network is given, the process is bound to it for
     * the request and released in finally, on success and failure alike, so later traffic of the
     * app is not left on that network.
     */
    internal fun triggerAuthenticationFlow(
        correlationId: String,
        msisdn: Long,
        network: Network? = null,
        connectivityManager: ConnectivityManager? = null
    ) {
        coroutineScope.launch {
            try {
                if (network != null) bind(network, connectivityManager)

                val jsonHttpClient = JsonHttpClient()

                // Adds clientId, correlationId and msisdn as query parameters; a msisdn of
                // 15550100 is sent as the text "15550100".
                val uri = Uri.parse(baseUrl).buildUpon().appendQueryParameter(
                    "clientId",
                    clientId
                ).appendQueryParameter("correlationId", correlationId).appendQueryParameter(
                    "msisdn",
                    msisdn.toString()
                ).build()

                val json = jsonHttpClient.fetch(URL(uri.toString()))

                // A response with no http_status field writes nothing, so the timeout job reports
                // UnknownState later.
                if (json.has("http_status")) {
                    when (json.getInt("http_status")) {
                        // 200 maps to Completed, 400 to OnDifferentNetwork and 401 to
                        // ExceptionOnAuthenticate.
                        200 -> authenticationStatusFlow.compareAndSet(
                            AuthenticationStatus.UnknownState,
                            AuthenticationStatus.Completed
                        )

                        400 -> authenticationStatusFlow.compareAndSet(
                            AuthenticationStatus.UnknownState,
                            AuthenticationStatus.OnDifferentNetwork
                        )

                        401 -> authenticationStatusFlow.compareAndSet(
                            AuthenticationStatus.UnknownState,
                            AuthenticationStatus.ExceptionOnAuthenticate
                        )

                        // 422, 500 and any other code leave the status at UnknownState, which the
                        // collector ignores, so the caller gets UnknownState from the timeout job.
                        422 -> authenticationStatusFlow.compareAndSet(
                            AuthenticationStatus.UnknownState,
                            AuthenticationStatus.UnknownState
                        )

                        500 -> authenticationStatusFlow.compareAndSet(
                            AuthenticationStatus.UnknownState,
                            AuthenticationStatus.UnknownState
                        )

                        else -> authenticationStatusFlow.compareAndSet(
                            AuthenticationStatus.UnknownState,
                            AuthenticationStatus.UnknownState
                        )
                    }
                }
            } catch (ioe: IOException) {
                // I/O, runtime and JSON errors each end as ExceptionOnAuthenticate, unless an
                // outcome was already recorded.
                authenticationStatusFlow.compareAndSet(
                    AuthenticationStatus.UnknownState,
                    AuthenticationStatus.ExceptionOnAuthenticate
                )
            } catch (re: RuntimeException) {
                authenticationStatusFlow.compareAndSet(
                    AuthenticationStatus.UnknownState,
                    AuthenticationStatus.ExceptionOnAuthenticate
                )
            } catch (jsone: JSONException) {
                authenticationStatusFlow.compareAndSet(
                    AuthenticationStatus.UnknownState,
                    AuthenticationStatus.ExceptionOnAuthenticate
                )
            } finally {
                if (network != null) bind(null, connectivityManager)
            }
        }
    }

    /**
     * Takes the fast path when the active network already uses cellular transport: the request
     * goes out at once on the default network with no binding, and true is returned. A missing
     * active network, missing capabilities or any other transport return false, so authenticate
     * falls back to requesting a cellular network.
     */
    private fun triggerAuthenticationFlowDirect(
        context: Context,
        correlationId: String,
        msisdn: Long
    ): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.activeNetwork?.let { activeNetwork ->
            connectivityManager.getNetworkCapabilities(activeNetwork)?.let { nc ->
                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    triggerAuthenticationFlow(correlationId, msisdn)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Asks for a cellular network with internet access, excluding Wi-Fi and Bluetooth, and sends
     * the request from the callback once that network is granted.
     */
    private fun triggerAuthenticationFlowViaConnectivityManager(
        context: Context,
        correlationId: String,
        msisdn: Long
    ) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .removeTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH).build()

        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                // On API 26 and up the request carries timeoutInMs, after which the callback's
                // onUnavailable records the outcome.
                connectivityManager.requestNetwork(
                    networkRequest,
                    registerNetworkCallbackForOPlusDevices(
                        correlationId,
                        msisdn,
                        connectivityManager
                    ),
                    timeoutInMs
                )
            }

            // No cellular network request is attempted on API 23
            Build.VERSION.SDK_INT == Build.VERSION_CODES.M -> {
                authenticationStatusFlow.compareAndSet(
                    AuthenticationStatus.UnknownState,
                    AuthenticationStatus.NetworkUnavailable
                )
            }

            else -> {
                // This branch is reached below API 23 and on API 24 and 25. This overload takes no
                // timeout, so if no network is ever granted, the timeout job in authenticate is
                // what reports UnknownState.
                connectivityManager.requestNetwork(
                    networkRequest,
                    registerCallbackForOMinusDevices(
                        correlationId,
                        msisdn,
                        connectivityManager.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.M }
                    )
                )
            }
        }
    }

    /**
     * Starts one login attempt and reports its status to authCallback once, from the flow
     * collector, the timeout job or the catch below.
     */
    fun authenticate(context: Context, correlationId: String, msisdn: Long, authCallback: AuthCallback) {
        // The timeout job and the flow collector of this call; the one that reports ends both.
        val callScope = CoroutineScope(Dispatchers.IO)
        // Shared by this call's timeout job, flow collector and catch so that the callback fires at
        // most once; compareAndSet lets only one of them claim it.
        val resultSent = AtomicBoolean(false)
        try {
            setupGlobalTags(appInfo = AppInfo(context))
            // Reset before the collector starts because a StateFlow hands its current value to a
            // new collector, and a leftover outcome from an earlier call would otherwise be
            // reported at once.
            authenticationStatusFlow.value = AuthenticationStatus.UnknownState
            // Reports UnknownState if no result arrived shortly after the network timeout
            callScope.launch {
                // With the default 15000 ms timeout this waits 15200 ms, a little longer than the
                // network request timeout, so onUnavailable gets to record its status first.
                delay(timeoutInMs.toLong() + 200)
                if (authenticationStatusFlow.value == AuthenticationStatus.UnknownState && resultSent.compareAndSet(false, true)) {
                    authCallback.onResult(AuthenticationStatus.UnknownState)
                    callScope.cancel()
                }
            }
            callScope.launch {
                authenticationStatusFlow.collect { status ->
                    if (status != AuthenticationStatus.UnknownState && resultSent.compareAndSet(false, true)) {
                        authCallback.onResult(status)
                        // Cancelling callScope also stops the timeout job and this collector,
                        // since collecting a StateFlow never finishes by itself.
                        callScope.cancel()
                    }
                }
            }
            // Falls back to requesting a cellular network only when the active network is not
            // cellular.
            if (!triggerAuthenticationFlowDirect(
                    context,
                    correlationId,
                    msisdn
                )
            ) triggerAuthenticationFlowViaConnectivityManager(context, correlationId, msisdn)


        } catch (_: Throwable) {
            // Claims the result first so that neither coroutine can report after this error
            // status. Any failure while setting up, such as building AppInfo or reaching
            // ConnectivityManager, ends here.
            resultSent.set(true)
            callScope.cancel()
            authCallback.onResult(AuthenticationStatus.ExceptionOnAuthenticate)
        }
    }
}
