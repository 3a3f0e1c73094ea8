/*
 * Watches a device for signs of tampering and publishes each reading as a Boolean on shared flows
 * for VPN state, mock GPS, debugger, development settings and ADB. startMonitoring registers a VPN
 * network callback and a GPS listener, then launches coroutines on the supplied scope. In INSTANT
 * mode the VPN, GPS and development-settings sources stop after their first reading; CONTINUOUS
 * mode keeps them running. reportSuspiciousSignals is a separate one-shot check that calls its
 * callback directly. The stop and unregister methods undo what startMonitoring set up, and reset
 * returns the mode to INSTANT.
 */
package com.renvelia.devicefingerprint

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import com.renvelia.devicefingerprint.datacollectors.BootIntegrityChecks
import com.renvelia.devicefingerprint.datacollectors.EnvironmentChecker
import com.renvelia.devicefingerprint.datacollectors.NetworkStateCollector
import com.renvelia.devicefingerprint.datacollectors.SettingsDataSource
import com.renvelia.devicefingerprint.models.SuspiciousSignalCallback
import com.renvelia.devicefingerprint.models.SuspiciousSignalCheckMode
import com.renvelia.devicefingerprint.tools.NDKMappers
import com.renvelia.devicefingerprint.tools.SafeExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class DataMonitoring(
    private val context: Context,
    val coroutineScope: CoroutineScope,
    private val networkInfoProvider: NetworkStateCollector,
    internal val settingsDataSource: SettingsDataSource,
    private val debuggableInfoProvider: EnvironmentChecker,
    private val systemPropertiesProvider: BootIntegrityChecks,
    private val ndkMappers: NDKMappers,
) {
    /**
     * These jobs stay null until startMonitoring runs, and the stop methods use them to cancel
     * each loop.
     */
    private var monitorJob: Job? = null
    private var developmentSettingsJob: Job? = null
    private var adbJob: Job? = null
    /**
     * Non-null only while the callback is registered, which lets unregisterVpnCallback tell
     * whether there is anything to remove.
     */
    private var vpnNetworkCallback: VpnNetworkCallback? = null
    internal var locationListener: LocationListener? = null

    /** The collectors BureauAPIInternal launched on the flows below. */
    internal val receivers = mutableListOf<Job>()

    internal val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * A default MutableSharedFlow has no replay and no buffer, so a value emitted with no active
     * collector is lost, and emit suspends until every collector has taken the value.
     */
    val vpnStateChannel = MutableSharedFlow<Boolean>()
    /**
     * This mode decides whether sources stop after one reading. VpnNetworkCallback reads it
     * through isContinuousMode.
     */
    private var checkMode = SuspiciousSignalCheckMode.INSTANT
    internal val pollIntervalMs = 5_000L

    val mockGpsChannel = MutableSharedFlow<Boolean>()
    val debuggerChannel = MutableSharedFlow<Boolean>()
    val developmentSettingsChannel = MutableSharedFlow<Boolean>()
    val adbChannel = MutableSharedFlow<Boolean>()


    /**
     * Because the field is cleared, any call after the first does nothing. In INSTANT mode both
     * the start-up coroutine and VpnNetworkCallback may call this.
     */
    fun unregisterVpnCallback() {
        vpnNetworkCallback?.let {
            connectivityManager.unregisterNetworkCallback(it)
        }
        vpnNetworkCallback = null
    }

    /**
     * The root, boot-state and debuggable checks each fire independently. The cloning checks below
     * fire onAppCloningDetected at most once: first by keyword, otherwise by path comparison.
     */
    fun reportSuspiciousSignals(suspiciousSignalCallback: SuspiciousSignalCallback) {
        if (debuggableInfoProvider.isRooted()) suspiciousSignalCallback.onDeviceRooted()
        if (systemPropertiesProvider.isBootStateUnverified()) suspiciousSignalCallback.onBootLoaderUnlocked()
        if (debuggableInfoProvider.isDebuggable()) suspiciousSignalCallback.onPackageDebuggable()


        val filesDirPath = context.filesDir.absolutePath
        if (filesDirPath.isNullOrEmpty()) return


        // Matching is case-sensitive, so a path containing "Clone" does not match "clone".
        val cloningKeywords = listOf("clone", "parallel", "dual", "multi", "virtual")
        for (keyword in cloningKeywords) {
            if (filesDirPath.contains(keyword, ignoreCase = false)) {
                suspiciousSignalCallback.onAppCloningDetected()
                return
            }
        }


        val appId = ndkMappers.applicationId
        val officialPaths =
            mapOf("/data/user/0/$appId/files" to true, "/data/data/$appId/files" to true)


        // Only the map keys are checked. Any other files path, such as one under /data/user/10,
        // counts as cloning.
        if (!officialPaths.containsKey(filesDirPath)) {
            suspiciousSignalCallback.onAppCloningDetected()
        }
    }

    fun startMonitoring(suspiciousSignalCheckMode: SuspiciousSignalCheckMode) {
        this.checkMode = suspiciousSignalCheckMode

        // If anything in this block throws, the initial VPN emission is skipped, but the rest of
        // startMonitoring still runs.
        try {
            vpnNetworkCallback = VpnNetworkCallback(this)
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                    .build(),
                vpnNetworkCallback!!
            )

            // Emits the current VPN state once. In INSTANT mode this emission also unregisters the
            // callback, so later network events reach the flow only in CONTINUOUS mode.
            if (networkInfoProvider.hasVpnTransport()) {
                coroutineScope.launch {
                    vpnStateChannel.emit(true)
                    if (!isContinuousMode()) unregisterVpnCallback()
                }
            } else {
                coroutineScope.launch {
                    vpnStateChannel.emit(false)
                    if(!isContinuousMode()) unregisterVpnCallback()
                }
            }
        } catch (e: Throwable) {
            // Intentionally left blank
        }
        // This call sits outside the try blocks because it catches its own errors.
        registerMockGpsCallback()

        try {
            monitorJob = coroutineScope.launch {
                runRealTimeDebuggerMonitor()
            }
        } catch (e: Throwable) {
            // Intentionally left blank
        }

        try {

            developmentSettingsJob = coroutineScope.launch {
                // In INSTANT mode the coroutine cancels itself after the first reading, whether or
                // not developmentSettingsJob is set yet, and the loop stops at the delay.
                // Otherwise it polls every pollIntervalMs (5 s).
                while (true) {
                    // Only the exact string "1" counts as enabled; null or any other value reads
                    // as disabled.
                    val isDevEnabled =
                        settingsDataSource.getDevelopmentSettingsEnabled() == "1"
                    developmentSettingsChannel.emit(isDevEnabled)

                    if (!isContinuousMode()) {
                        cancel()
                    }

                    delay(pollIntervalMs)
                }
            }
        } catch (e: Throwable) {
            // Intentionally left blank
        }


        try {
            adbJob = coroutineScope.launch {
                runRealTimeAdbMonitor()
            }
        } catch (e: Throwable) {
            // Intentionally left blank
        }

    }

    /**
     * Returns true only for CONTINUOUS; any other mode is treated as one-shot.
     */
    fun isContinuousMode(): Boolean {
        return checkMode == SuspiciousSignalCheckMode.CONTINUOUS
    }

    private fun isMockLocation(location: Location): Boolean {
        // If MockLocationCheck fails, the location is reported as not mocked.
        return SafeExecutor.runOrDefault(MockLocationCheck(location), false)
    }
    private fun onMockLocation(location: Location) {
        // Each location update launches its own coroutine. In INSTANT mode the first one to finish
        // removes the listener, but updates that have already been delivered may still emit.
        coroutineScope.launch {
            mockGpsChannel.emit(isMockLocation(location))

            if (!isContinuousMode()) stopLocationUpdates()
        }
    }

    private fun stopLocationUpdates() {
        locationListener?.let { locationManager.removeUpdates(it) }
        locationListener = null
    }

    private fun registerMockGpsCallback() {
        try {
            // The listener is assigned before the provider and permission checks, so it stays
            // non-null even when updates are never requested.
            locationListener = LocationListener { location ->
                onMockLocation(location)
            }
            // LocationProvidersEnabledCheck receives this instance. A failure counts as the
            // provider being disabled.
            val isProviderEnabled =
                SafeExecutor.runOrDefault(LocationProvidersEnabledCheck(this), false)

            // Both fine and coarse permission must be granted. If either is missing, no updates
            // are requested and mockGpsChannel never emits.
            if (isProviderEnabled &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Requests GPS updates no more often than every 2000 ms, and only after the device
                // moves 10 m.
                locationListener?.let { listener ->
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        2000L,
                        10f,
                        listener
                    )
                }
            }
        } catch (e: Throwable) {
            // Intentionally left blank
        }
    }

    fun stopDevelopmentSettingsJob() {
        developmentSettingsJob?.cancel()
    }

    fun stopMonitorJob() {
        monitorJob?.cancel()
    }

    fun stopAdbJob() {
        adbJob?.cancel()
    }

    /** Cancels the debugger, development-settings and ADB loops. */
    fun stopChecks() {
        stopMonitorJob()
        stopDevelopmentSettingsJob()
        stopAdbJob()
    }

    /**
     * Cancels the collectors and empties the list, so the next set of collectors starts from an
     * empty list.
     */
    fun unregisterReceivers() {
        receivers.forEach { it.cancel() }
        receivers.clear()
    }

    fun unregisterCallbacks() {
        unregisterVpnCallback()
    }

    /**
     * Changes only the mode. Running loops read the mode on each pass, so the development-settings
     * loop stops after its next reading.
     */
    fun reset() {
        checkMode = SuspiciousSignalCheckMode.INSTANT
    }
}
