/*
 * Sets up and drives a device-fingerprint session. The init block injects dependencies, sets up
 * crash reporting and rejects an empty client id, then queues start and finish events. submit
 * checks the session id, collects location when permitted and hands off to submitData on the IO
 * scope. encryptAndSendData encrypts the shared deviceDataHolder and either posts it or passes it
 * to a payload callback supplied by the caller. Suspicious-signal monitoring connects five
 * dataMonitoring flows to collector classes that report to the caller and write into realTimeData.
 * Auto-click detection wraps activity window callbacks and polls the detector every five seconds.
 */
package com.renvelia.devicefingerprint

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.renvelia.autoclickdetection.AutoClickDetection
import com.renvelia.autoclickdetection.AutoClickDetectorCallback
import com.renvelia.autoclickdetection.AutoClickWindowCallback
import com.renvelia.base.AppInfo
import com.renvelia.base.DebugUtils
import com.renvelia.base.Environment
import com.renvelia.devicefingerprint.data.remote.DeviceApi
import com.renvelia.devicefingerprint.di.DeviceFingerprintComponent
import com.renvelia.devicefingerprint.models.DeviceSession
import com.renvelia.devicefingerprint.models.ErrorResponse
import com.renvelia.devicefingerprint.models.PayLoadCallback
import com.renvelia.devicefingerprint.models.SuspiciousSignalCallback
import com.renvelia.devicefingerprint.models.SuspiciousSignalCheckMode
import com.renvelia.devicefingerprint.models.devicedataholder.DeviceDataHolder
import com.renvelia.devicefingerprint.models.devicedataholder.RealTimeDatHolder
import com.renvelia.devicefingerprint.tools.DataCallback
import com.renvelia.devicefingerprint.usecases.DeviceDataEncryptionRunner
import com.google.gson.JsonObject
import io.sentry.Sentry
import io.sentry.SentryOptions
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BureauAPIInternal(
    internal val application: Application,
    internal val environment: Environment,
    internal val clientId: String,
    internal val sessionId: String,
    internal val isDev: Boolean

) {
    @Inject
    internal lateinit var remoteDataSource: DeviceApi

    @Inject
    internal lateinit var appInfo: AppInfo

    /**
     * Runs event pushes, submissions, the auto-click polling loop and the monitoring collectors.
     */
    @Inject
    internal lateinit var coroutineScopeIO: CoroutineScope

    @Inject
    internal lateinit var coroutineScopeMain: CoroutineScope

    @Inject
    internal lateinit var dataMapper: DataMapper

    @Inject
    internal lateinit var dataMonitoring: DataMonitoring

    /**
     * One instance, shared by location collection in sendData and encryption in
     * encryptAndSendData; later submissions refill this same object rather than a new one.
     */
    internal val deviceDataHolder = DeviceDataHolder()

    // While set, sendData skips collecting the location data again
    internal var submitInProgress = false

    /**
     * Lets the next sendData collect location again.
     */
    internal fun resetSubmitInProgress() {
        submitInProgress = false
    }

    /**
     * Assigned from the check mode on each setSuspiciousOfflineSignalsMonitoring call; true for
     * CONTINUOUS.
     */
    internal var continuousMonitoring = false

    // Set while suspicious-signal monitoring runs; BureauAPI's remove clears it.
    internal var isMonitoringSuspiciousSignals = false

    /**
     * Null until monitoring starts; the status collectors write through ?., so values emitted
     * before then are not kept here.
     */
    var realTimeData: RealTimeDatHolder? = null

    /**
     * Both entries must be granted; with only coarse access, hasAllPermissions returns false and
     * collectLocation receives false.
     */
    private val requiredPermissions = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private var suspiciousSignalCallback: SuspiciousSignalCallback? = null
    /**
     * Millisecond timings reported in the EncryptAndSendRequest event; each one stays 0 unless it
     * is assigned before encryptAndSendData runs.
     */
    internal var asyncOsDataTimeMillis = 0L
    internal var mediaDrmIdTimeMillis = 0L
    internal var mediaCodecTimeMillis = 0L
    internal var hookingDetectedTimeMillis = 0L
    internal var appSetIdTimeMillis = 0L


    @Inject
    internal lateinit var getEncryptedDeviceDataUseCase: DeviceDataEncryptionRunner
    /**
     * Holds only the most recently created window wrapper; earlier wrappers stay installed on
     * their windows.
     */
    private var autoClickDetector: AutoClickWindowCallback? = null
    private var autoClickJob: Job? = null
    private var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    /**
     * Nullable, so the ?. calls in init, addFlow and setUserId do nothing if it is cleared.
     */
    internal var sessionTracker: DeviceSession? = DeviceSession()

    internal val userData: DeviceSession?
        get() = sessionTracker

    internal fun getSuspiciousSignalMonitor(): DataMonitoring = dataMonitoring

    /**
     * Takes environment after sessionId and only reorders the arguments for the primary
     * constructor.
     */
    constructor(
        application: Application,
        clientId: String,
        sessionId: String,
        environment: Environment,
        isDev: Boolean
    ) : this(application, environment, clientId, sessionId, isDev)

    companion object Factory {
        fun create(
            application: Application,
            clientId: String,
            sessionId: String,
            environment: Environment,
        ): BureauAPIInternal {

            // isDev comes from DebugUtils.isDebug(), not from the caller.
            return BureauAPIInternal(application, environment, clientId, sessionId, DebugUtils.isDebug())
        }

        fun hasPhoneStatePermission(context: Context): Boolean {
            // Single-permission case of hasAllPermissions, for READ_PHONE_STATE.
            return hasAllPermissions(context, listOf(Manifest.permission.READ_PHONE_STATE))
        }

        fun hasAllPermissions(context: Context, permissionList: List<String>): Boolean {
            // all returns true for an empty list, so asking for no permissions counts as granted;
            // a single denied entry makes the result false.
            return permissionList.all { permission ->

                ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            }
        }

        // Applied only inside Sentry.init in init; a traces sample rate of 1.0 samples every
        // transaction.
        private fun configureSentry(sentryOption: SentryOptions) {
            sentryOption.dsn =
                "SENTRY_DSN_PLACEHOLDER"

            sentryOption.tracesSampleRate = 1.0
            sentryOption.environment = "PRODUCTION"
            sentryOption.setTag("isDebug", "false")
            sentryOption.setTag("buildType", "release")
            sentryOption.setTag("libraryPackageName", "com.renvelia.devicefingerprint")
            sentryOption.setTag("libraryVersion", "2.4.0")
            sentryOption.release = "2.4.0"
            sentryOption.setProguardUuid("PROGUARD_UUID_PLACEHOLDER")
            sentryOption.addBundleId("BUNDLE_ID_PLACEHOLDER")
        }
    }

    init {
        // Injection has to come first, because pushEvents and setSentryDeviceTags read the
        // lateinit appInfo and remoteDataSource.
        DeviceFingerprintComponent.builder().build(application, environment, clientId, sessionId, isDev).inject(this)

        pushEvents("SDKInitialized", JsonObject().apply {
            addProperty("clientId", clientId)
            addProperty("sessionId", sessionId)
            addProperty("environment", environment.name)
            addProperty("isDev", isDev)
        })

        // If Sentry is already enabled in the process, its existing configuration is left as it is
        // and not initialized again.
        if (!Sentry.isEnabled()) {
            try {
                Sentry.init {
                    configureSentry(it)
                }
                // Tags are added only after init succeeds; a rejected DSN skips them as well.
                setSentryDeviceTags()
            } catch (invalidDsn: IllegalArgumentException) {
                // Sentry rejects a DSN it can't parse; crash reporting then stays off.
            }
        }

        // The Error propagates out of the constructor, so no instance is returned.
        if (clientId.isEmpty()) {
            throw Error("Credential id should not be empty")
        }
        sessionTracker?.setSessionId(sessionId)

        pushEvents("SDKInitializationCompleted", JsonObject().apply {
            addProperty("clientId", clientId)
            addProperty("sessionId", sessionId)
            addProperty("environment", environment.name)
            addProperty("isDev", isDev)
        })

    }

    /**
     * With no payLoadCallback it posts the encrypted data itself through remoteDataSource with a
     * SendDataCallback; otherwise it gives the caller the encrypted data and the request headers
     * to send.
     */
    internal suspend fun encryptAndSendData(
        dataCallback: DataCallback?, payLoadCallback: PayLoadCallback?
    ) {
        // dataMapper fills the holder's past real-time fields before encryption, so they are part
        // of the encrypted payload.
        dataMapper.fillPastRealTimeData(deviceDataHolder)

        // An empty sessionId leaves any session id already in the holder unchanged.
        if (sessionId.isNotEmpty()){
            deviceDataHolder.sessionId_ = sessionId
        }

        val startTime = System.currentTimeMillis()
        val encryptedDeviceData = getEncryptedDeviceDataUseCase.encrypt(
            deviceData = deviceDataHolder
        )
        // This is a duration, not a clock time: a start of 1000 and an end of 1045 give 45 ms,
        // reported as getEncryptedDeviceDataTimeInMillis.
        val finishTime = System.currentTimeMillis() - startTime


        pushEvents("EncryptAndSendRequest", JsonObject().apply {
            addProperty("clientId", clientId)
            addProperty("sessionId", sessionId)
            addProperty("environment", environment.name)
            addProperty("isDev", isDev)
            addProperty("appSetIdTimeInMillis", appSetIdTimeMillis)
            addProperty("getMediaDrmIdTimeInMillis", mediaDrmIdTimeMillis)
            addProperty("getAsyncOsDataTimeInMillis", asyncOsDataTimeMillis)
            addProperty("mediaCodecTimeInMillis", mediaCodecTimeMillis)
            addProperty("hookingDetectedTimeInMillis", hookingDetectedTimeMillis)
            addProperty("getEncryptedDeviceDataTimeInMillis", finishTime)
        })

        // A missing or empty IV or key counts as failed encryption; the caller gets code 434, and
        // nothing is posted or handed over.
        if (encryptedDeviceData.eaIV.isNullOrEmpty() || encryptedDeviceData.eaKey.isNullOrEmpty()) {
            pushEvents("SdkEncryptionDataFailed", JsonObject().apply {
                addProperty("clientId", clientId)
                addProperty("sessionId", sessionId)
                addProperty("environment", environment.name)
                addProperty("isDev", isDev)
            })
            dataCallback?.onError(ErrorResponse("invalid data", "434"))
            return
        }

        if (payLoadCallback == null) {
            remoteDataSource.sendEncryptedData(
                body = encryptedDeviceData,
                callback = SendDataCallback(this, dataCallback),
                clientId = clientId,
            )
        } else {
            payLoadCallback.onResult(
                encryptedData = encryptedDeviceData,
                headers = remoteDataSource.buildHeaders(clientId)
            )
        }
    }

    /**
     * Reads the injected appInfo, so it must run after injection; init is its only caller.
     */
    private fun setSentryDeviceTags() {
        Sentry.setTag("client.appPackage", appInfo.packageName)
        Sentry.setTag("client.appVersion", appInfo.versionName)
        Sentry.setTag("client.appName", appInfo.appName)
        Sentry.setTag("appBuildType", if (appInfo.isDebuggable) "debug" else "release")
        Sentry.setTag("appDeviceModel", Build.MODEL)
        Sentry.setTag("appDeviceManufacturer", Build.MANUFACTURER)
        Sentry.setTag("appDeviceName", Build.DEVICE)
        Sentry.setTag("appDeviceVersion", Build.VERSION.SDK_INT.toString())
        Sentry.setTag("appDeviceOs", Build.VERSION.RELEASE)
    }

    /**
     * Cancels the polling job, stops the detector and unregisters the lifecycle listener; window
     * callbacks that were already wrapped stay in place.
     */
    fun release() {
        autoClickJob?.cancel()
        autoClickJob = null
        AutoClickDetection.stop()
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        activityLifecycleCallbacks = null
    }

    /**
     * Each wrapper receives the window's previous callback, so the activity's own event handling
     * stays in the chain. A second call first releases the earlier listener and polling job.
     */
    fun registerDetectingAutoClick(activity: Activity, callback: AutoClickDetectorCallback) {
        release()
        AutoClickDetection.start()
        // Only this activity and activities created later get wrapped; other activities that are
        // already running keep their existing callbacks.
        autoClickDetector = AutoClickWindowCallback(activity.window.callback)
        activity.window.callback = autoClickDetector
        // Wrap the window callback of every activity created from now on
        activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Each new activity's wrapper replaces autoClickDetector, so the field follows the
                // newest window.
                autoClickDetector = AutoClickWindowCallback(activity.window.callback)
                activity.window.callback = autoClickDetector
            }
            override fun onActivityStarted(activity: Activity) {
            }
            override fun onActivityResumed(activity: Activity) {
            }
            override fun onActivityPaused(activity: Activity) {
            }
            override fun onActivityStopped(activity: Activity) {
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
            override fun onActivityDestroyed(activity: Activity) {
            }
        }.also {
            application.registerActivityLifecycleCallbacks(it)
        }
        // Checks the recorded clicks every 5 seconds while the job is active
        autoClickJob = coroutineScopeIO.launch {
            while (isActive) {
                // The check runs before reset, so each result covers the clicks recorded since the
                // previous cycle; a cycle at 10 s sees clicks from 5 s to 10 s.
                val isAutoClick = AutoClickDetection.isAutoClick(application)
                if (isAutoClick) {
                    // Invoked from the coroutine in coroutineScopeIO, not through
                    // coroutineScopeMain.
                    callback.onAutoClickDetected()
                }
                AutoClickDetection.reset()
                // delay can be cancelled, so the cancel in release ends the loop here or at the
                // isActive check.
                delay(5000)
            }
        }
    }

    /**
     * Each of the five channels gets its own collector job, stored in dataMonitoring.receivers;
     * then the callback is registered and monitoring starts in the requested mode. Any Throwable
     * is swallowed.
     */
    fun setSuspiciousOfflineSignalsMonitoring(
        suspiciousSignalCallback: SuspiciousSignalCallback,
        suspiciousSignalCheckMode: SuspiciousSignalCheckMode
    ) {

        try {
            this.suspiciousSignalCallback = suspiciousSignalCallback
            continuousMonitoring =
                suspiciousSignalCheckMode == SuspiciousSignalCheckMode.CONTINUOUS

            // A new holder is created on every call, before the collectors, so their first writes
            // go into it.
            realTimeData = RealTimeDatHolder()
            // UNDISPATCHED runs each launch on the calling thread up to its first suspension, so
            // collection has already begun when startMonitoring is called below.
            dataMonitoring.receivers += coroutineScopeIO.launch(start = CoroutineStart.UNDISPATCHED) {
                dataMonitoring.vpnStateChannel
                    .collect(VpnStatusCollector(suspiciousSignalCallback, this@BureauAPIInternal))
            }

            dataMonitoring.receivers += coroutineScopeIO.launch(start = CoroutineStart.UNDISPATCHED) {
                dataMonitoring.mockGpsChannel
                    .collect(MockGpsStatusCollector(suspiciousSignalCallback, this@BureauAPIInternal))
            }

            dataMonitoring.receivers += coroutineScopeIO.launch(start = CoroutineStart.UNDISPATCHED) {
                dataMonitoring.debuggerChannel
                    .collect(DebuggerStatusCollector(suspiciousSignalCallback, this@BureauAPIInternal))
            }

            dataMonitoring.receivers += coroutineScopeIO.launch(start = CoroutineStart.UNDISPATCHED) {
                dataMonitoring.developmentSettingsChannel
                    .collect(DeveloperModeStatusCollector(suspiciousSignalCallback, this@BureauAPIInternal))
            }

            dataMonitoring.receivers += coroutineScopeIO.launch(start = CoroutineStart.UNDISPATCHED) {
                dataMonitoring.adbChannel
                    .collect(AdbStatusCollector(suspiciousSignalCallback, this@BureauAPIInternal))
            }

            isMonitoringSuspiciousSignals = true
            dataMonitoring.reportSuspiciousSignals(suspiciousSignalCallback)
            // Started last, so the callback and all five collectors are in place before monitoring
            // begins.
            dataMonitoring.startMonitoring(suspiciousSignalCheckMode)
        } catch (ignored: Throwable) {
        }

    }


    /**
     * Queues SDKSubmitCalled, then returns code 433 for an empty sessionId. Any exception thrown
     * synchronously by sendData becomes code 432, but failures inside the launched coroutine do
     * not reach this catch.
     */
    fun submit(
        callback: DataCallback
    ) {
        pushEvents("SDKSubmitCalled", JsonObject().apply {
            addProperty("clientId", clientId)
            addProperty("sessionId", sessionId)
            addProperty("environment", environment.name)
            addProperty("isDev", isDev)
        })

        try {

            if (sessionId.isNullOrEmpty()) {
                return callback.onError(ErrorResponse("Error : SessionId should not be empty", "433"))
            }

            sendData(callback)

        } catch (t: Throwable) {
            callback.onError(ErrorResponse("Fatal error", "432"))
        }
    }

    /**
     * Collects location only while submitInProgress is false, passing whether both location
     * permissions are granted, then submits on the IO scope without waiting.
     */
    private fun sendData(dataCallback: DataCallback) {


        if (!submitInProgress) {
            if (sessionId.isEmpty()) {
                // Thrown as Error, so the Throwable catch in submit maps it to code 432.
                throw Error("Session id should not be empty")
            }
            dataMapper.collectLocation(
                hasAllPermissions(
                    application,
                    requiredPermissions
                ), deviceDataHolder
            )

        }

        coroutineScopeIO.launch {
            submitData(dataCallback, null)
        }
    }


    /**
     * Tracker exceptions are swallowed, so a failing addFlow or setUserId never reaches the host
     * app.
     */
    fun addFlow(flow: String) {
        try {
            sessionTracker?.addFlow(flow)
        } catch (ignored: Throwable) {
        }
    }

    fun setUserId(userId: String) {
        try {
            sessionTracker?.setUserId(userId)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Adds the shared app, device and library fields on the IO scope, then submits. The caller's
     * JsonObject is changed in place, so one object should not be used for two events.
     */
    internal fun pushEvents(eventName: String, requestBody: JsonObject) {

        coroutineScopeIO.launch {
            // The timestamp is taken when the coroutine runs, not when pushEvents is called.
            requestBody.addProperty("timestamp", System.currentTimeMillis())
            requestBody.addProperty("eventName", eventName)
            requestBody.addProperty("appPackageName", appInfo.packageName)
            requestBody.addProperty("appVersion", appInfo.versionName)
            requestBody.addProperty("appName", appInfo.appName)
            requestBody.addProperty("deviceModel", Build.MODEL)
            requestBody.addProperty("deviceManufacturer", Build.MANUFACTURER)
            requestBody.addProperty("deviceName", Build.DEVICE)
            requestBody.addProperty("deviceVersion", Build.VERSION.SDK_INT.toString())
            requestBody.addProperty("deviceOs", Build.VERSION.RELEASE)
            requestBody.addProperty("libraryVersion", "2.4.0")
            remoteDataSource.submitRequest(eventName, requestBody)
        }
    }
}
