/*
 * Forwards calls to a BureauAPIInternal created once in the constructor from the application,
 * client id, session id and environment. Six methods pass their call straight through.
 * removeSuspiciousOfflineSignalsMonitoring and getUserId instead read the internal object's state
 * themselves and catch every Throwable, so neither throws to the caller.
 */
package com.renvelia.devicefingerprint

import android.app.Activity
import android.app.Application
import androidx.annotation.Keep
import com.renvelia.autoclickdetection.AutoClickDetectorCallback
import com.renvelia.base.Environment
import com.renvelia.devicefingerprint.models.SuspiciousSignalCallback
import com.renvelia.devicefingerprint.models.SuspiciousSignalCheckMode
import com.renvelia.devicefingerprint.tools.DataCallback

@Keep
open class BureauAPI(
    application: Application,
    clientId: String,
    sessionId: String,
    environment: Environment,
) {
    /**
     * Created as soon as a BureauAPI is constructed, so init and the constructor both set up the
     * internal instance at once.
     */
    private var bureauAPI = BureauAPIInternal.create(application, clientId, sessionId, environment)

    @Keep
    companion object {
        fun init(
            application: Application,
            clientId: String,
            sessionId: String,
            environment: Environment,
        ): BureauAPI {
            return BureauAPI(application, clientId, sessionId, environment)
        }
    }

    fun submit(callback: DataCallback) {
        bureauAPI.submit(callback)
    }

    fun registerDetectingAutoClick(
        activity: Activity,
        callback: AutoClickDetectorCallback,
    ) {
        bureauAPI.registerDetectingAutoClick(activity, callback)
    }

    /**
     * Unregistering calls release() on the internal instance.
     */
    fun unregisterDetectingAutoClick() {
        bureauAPI.release()
    }

    fun setSuspiciousOfflineSignalsMonitoring(
        suspiciousSignalCallback: SuspiciousSignalCallback,
        suspiciousSignalCheckMode: SuspiciousSignalCheckMode,
    ) {
        bureauAPI.setSuspiciousOfflineSignalsMonitoring(suspiciousSignalCallback, suspiciousSignalCheckMode)
    }

    fun removeSuspiciousOfflineSignalsMonitoring() {
        // A local copy keeps the whole teardown on one instance, even though the field is a var.
        val bureauAPI = this.bureauAPI
        try {
            // The flag is cleared before the teardown steps, so a repeated call skips them, even
            // if an earlier teardown threw partway.
            if (bureauAPI.isMonitoringSuspiciousSignals) {
                bureauAPI.isMonitoringSuspiciousSignals = false
                val monitor = bureauAPI.getSuspiciousSignalMonitor()
                monitor.stopChecks()
                val listener = monitor.locationListener
                // removeUpdates runs only when a listener exists; the field is set to null in
                // either case.
                if (listener != null) {
                    monitor.locationManager.removeUpdates(listener)
                }
                monitor.locationListener = null
                monitor.unregisterReceivers()
                monitor.unregisterCallbacks()
                monitor.reset()
            }
        } catch (e: Throwable) {
            // Failures while stopping the monitoring are ignored.
        }
    }

    fun getUserId(): String {
        // Stays empty when userData or its id is null.
        var userId = ""
        val bureauAPI = this.bureauAPI
        try {
            val userData = bureauAPI.userData
            if (userData != null) {
                val id = userData.getUserId()
                if (id != null) {
                    userId = id
                }
            }
        } catch (e: Throwable) {
            // An empty id is returned when the user data can't be read.
        }
        return userId
    }

    fun setUserId(userId: String) {
        bureauAPI.setUserId(userId)
    }

    fun setFlow(flow: String) {
        bureauAPI.addFlow(flow)
    }
}
