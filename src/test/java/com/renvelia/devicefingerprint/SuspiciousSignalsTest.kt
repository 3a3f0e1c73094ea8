/*
 * Checks the suspicious-signal monitoring and the auto-click detection reached through BureauAPI,
 * with the shadowed platform set up to show root, debuggable, VPN, mock GPS, developer settings
 * and ADB. Tests reach the private BureauAPIInternal and DataMonitoring fields by reflection to
 * inspect real-time data, coroutine jobs, receivers and registered platform callbacks. Reports
 * from the SuspiciousSignalCallback pile up in a thread-safe list that the test thread polls
 * through the shared main-looper waitFor helper. INSTANT mode is expected to read each signal once
 * and then unregister everything, while CONTINUOUS keeps polling until
 * removeSuspiciousOfflineSignalsMonitoring cancels it.
 */
package com.renvelia.devicefingerprint

import android.Manifest
import android.app.Activity
import android.content.pm.ApplicationInfo
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import com.renvelia.autoclickdetection.AutoClickDetection
import com.renvelia.autoclickdetection.AutoClickDetectorCallback
import com.renvelia.autoclickdetection.AutoClickWindowCallback
import com.renvelia.base.Environment
import com.renvelia.devicefingerprint.BureauAPIInitTest.Companion.waitFor
import com.renvelia.devicefingerprint.models.SuspiciousSignalCallback
import com.renvelia.devicefingerprint.models.SuspiciousSignalCheckMode
import com.renvelia.devicefingerprint.models.devicedataholder.RealTimeDatHolder
import com.renvelia.devicefingerprint.tools.PrefsHelper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class SuspiciousSignalsTest {
    private val application = RuntimeEnvironment.getApplication()
    private val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
    private val locations = application.getSystemService(LocationManager::class.java)!!
    /**
     * Copy-on-write, because the callbacks can append from monitoring threads while the test
     * thread reads the list.
     */
    private val reports = CopyOnWriteArrayList<String>()

    /**
     * Each one-shot signal is recorded by name alone and each status change as name=value, so
     * counting entries that contain "=" counts only status reports.
     */
    private val callback = object : SuspiciousSignalCallback {
        override fun onDeviceRooted() { reports += "rooted" }
        override fun onBootLoaderUnlocked() { reports += "bootloader" }
        override fun onPackageDebuggable() { reports += "debuggable" }
        override fun onAppCloningDetected() { reports += "cloning" }
        override fun onVPNStatusChanged(isEnabled: Boolean) { reports += "vpn=$isEnabled" }
        override fun onMockGpsStatusChanged(isEnabled: Boolean) { reports += "mockGps=$isEnabled" }
        override fun onDebuggerStatusChanged(isEnabled: Boolean) { reports += "debugger=$isEnabled" }
        override fun onDeveloperModeStatusChanged(isEnabled: Boolean) { reports += "developer=$isEnabled" }
        override fun onADBEnabledStatusChanged(isEnabled: Boolean) { reports += "adb=$isEnabled" }
    }

    @Before
    fun serverAndLocation() {
        // The server is the lazily started shared one, so only its first call starts it; the URL
        // property is set again for every test.
        BureauAPIInitTest.startServer()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    /**
     * BureauAPI exposes no accessor for its internal object, so the private bureauAPI field is
     * read by reflection; renaming that field breaks these tests.
     */
    private fun internalOf(api: BureauAPI) =
        BureauAPI::class.java.getDeclaredField("bureauAPI").apply { isAccessible = true }.get(api) as BureauAPIInternal

    /**
     * Reads a DataMonitoring Job field by name; the names used below have to match those fields.
     */
    private fun jobOf(monitor: DataMonitoring, name: String) =
        DataMonitoring::class.java.getDeclaredField(name).apply { isAccessible = true }.get(monitor) as Job

    private fun setGlobal(name: String, value: Int) = Settings.Global.putInt(application.contentResolver, name, value)

    @Test
    fun instantCheckReportsEachSignalOnceAndKeepsTheTrueOnes() {
        ShadowBuild.setTags("test-keys")
        application.applicationInfo.flags = application.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val vpn = ShadowNetworkCapabilities.newInstance()
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        // Giving the active network VPN transport is what makes the VPN reading true.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, vpn)
        setGlobal(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        setGlobal(Settings.Global.ADB_ENABLED, 1)
        val api = BureauAPI.init(application, "client", "session-instant", Environment.ENV_SANDBOX)

        api.setSuspiciousOfflineSignalsMonitoring(callback, SuspiciousSignalCheckMode.INSTANT)
        // The mock fix is simulated after monitoring starts, so the location listener registered
        // by monitoring is the one that sees it.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { isMock = true })

        val watched = listOf("vpn=true", "mockGps=true", "debugger=false", "developer=true", "adb=true")
        assertTrue(reports.toString(), waitFor { reports.containsAll(watched + listOf("rooted", "debuggable")) })
        // RealTimeDatHolder holds the five readings in the same order as the watched list: VPN,
        // mock GPS, debugger, developer settings, ADB.
        assertEquals(RealTimeDatHolder(true, true, false, true, true), internalOf(api).realTimeData)
        for ((flag, expected) in listOf("isPastVPNData" to true, "isPastMockGPSData" to true,
                "isPastDebuggerData" to false, "isPastDevelopmentSettingsData" to true, "isPastADBData" to true)) {
            // Each reading is also saved as a preference flag, possibly after the callback has
            // fired, so every flag is polled.
            assertTrue(flag, waitFor { PrefsHelper.getRealTimeFlag(application, flag) == expected })
        }
        // INSTANT reads once: the VPN callback and the location listener are gone after the first readings.
        assertTrue(waitFor { shadowOf(connectivity).networkCallbacks.isEmpty() })
        assertTrue(shadowOf(locations).requestLocationUpdateListeners.isEmpty())
        // Each status was reported exactly once, which shows INSTANT does not report a signal
        // twice.
        assertEquals(watched.size, reports.count { it.contains("=") })
    }

    @Test
    fun instantLoopsEndAfterTheirFirstReadingBeforeTheirJobIsKept() {
        val monitor = internalOf(BureauAPI.init(application, "client", "session-loops", Environment.ENV_SANDBOX)).dataMonitoring
        // On their own, with monitorJob and adbJob unset: a second reading would come a poll interval (5 s) later.
        val loops = listOf(monitor.coroutineScope.launch { monitor.runRealTimeDebuggerMonitor() },
            monitor.coroutineScope.launch { monitor.runRealTimeAdbMonitor() })
        runBlocking { withTimeout(2_000) { loops.joinAll() } }
        monitor.startMonitoring(SuspiciousSignalCheckMode.INSTANT)
        // After startMonitoring all three jobs are set, and joining them within 2 s shows INSTANT
        // jobs finish after their first readings.
        val jobs = listOf("monitorJob", "developmentSettingsJob", "adbJob").map { jobOf(monitor, it) }
        runBlocking { withTimeout(2_000) { jobs.joinAll() } }
    }

    @Test
    fun continuousCheckKeepsPollingUntilRemoved() {
        setGlobal(Settings.Global.ADB_ENABLED, 0)
        val api = BureauAPI.init(application, "client", "session-continuous", Environment.ENV_SANDBOX)
        api.setSuspiciousOfflineSignalsMonitoring(callback, SuspiciousSignalCheckMode.CONTINUOUS)
        assertTrue(waitFor { "adb=false" in reports })
        // Changing ADB after the first report and then seeing adb=true proves CONTINUOUS keeps
        // polling.
        setGlobal(Settings.Global.ADB_ENABLED, 1)
        assertTrue(waitFor { "adb=true" in reports })

        val monitor = internalOf(api).dataMonitoring
        // The receivers are copied before removal so their cancelled state can still be checked
        // once the live list is cleared.
        val receivers = monitor.receivers.toList()
        // While monitoring runs there are five receivers, one network callback and one location
        // listener, and removal must undo all of them.
        assertEquals(5, receivers.size)
        assertEquals(1, shadowOf(connectivity).networkCallbacks.size)
        assertEquals(1, shadowOf(locations).requestLocationUpdateListeners.size)
        api.removeSuspiciousOfflineSignalsMonitoring()

        assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
        assertTrue(shadowOf(locations).requestLocationUpdateListeners.isEmpty())
        assertTrue(receivers.all { it.isCancelled } && monitor.receivers.isEmpty())
        for (job in listOf("monitorJob", "developmentSettingsJob", "adbJob")) assertTrue(job, jobOf(monitor, job).isCancelled)
        assertFalse(internalOf(api).isMonitoringSuspiciousSignals)
        // A second removal after everything is already stopped must not throw.
        api.removeSuspiciousOfflineSignalsMonitoring()
    }

    /**
     * Counts the touch events that reach the activity itself, to show that the detector's window
     * callback passes every event on.
     */
    class TouchCountingActivity : Activity() {
        var touches = 0

        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            touches++
            return super.dispatchTouchEvent(ev)
        }
    }

    /**
     * DOWN at down and UP at down + holdMs, both carrying the same downTime, like one real finger
     * press.
     */
    private fun tap(activity: Activity, x: Float, y: Float, down: Long, holdMs: Long) {
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + holdMs)) {
            activity.window.callback.dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, y, 0))
        }
    }

    @Test
    fun burstOfSyntheticTapsIsReportedAndHumanTapsAreNot() {
        val activity = Robolectric.buildActivity(TouchCountingActivity::class.java).setup().get()
        val api = BureauAPI.init(application, "client", "session-click", Environment.ENV_SANDBOX)
        var detected = 0
        api.registerDetectingAutoClick(activity, object : AutoClickDetectorCallback {
            override fun onAutoClickDetected() { detected++ }
        })
        // Registering replaces the window callback with the detector's wrapper; the 300 ms sleep
        // lets registration settle before any taps.
        assertTrue(activity.window.callback is AutoClickWindowCallback)
        Thread.sleep(300)

        val start = SystemClock.uptimeMillis()
        // Four human-like taps: positions move 37 px right and 53 px up each time, gaps are 0,
        // 340, 910 and 1350 ms, and holds grow 60, 85, 110, 135 ms.
        for ((i, gap) in listOf(0L, 340L, 910L, 1350L).withIndex()) tap(activity, 100f + 37 * i, 400f - 53 * i, start + gap, 60L + 25 * i)
        // Eight events means both halves of all four taps reached the activity, and one record per
        // tap gives four.
        assertEquals(8, activity.touches)
        assertEquals(4, AutoClickDetection.records.size)
        assertFalse(AutoClickDetection.isAutoClick(application))
        // reset clears the human taps so they cannot mix into the burst that follows.
        AutoClickDetection.reset()

        // Six taps at the same point, 80 ms apart and with zero hold, form a burst the detector
        // must report.
        for (i in 0 until 6) tap(activity, 200f, 300f, start + 2000 + 80L * i, 0L)
        assertTrue(waitFor { detected > 0 })
        api.unregisterDetectingAutoClick()
        // Unregistering also clears the recorded taps.
        assertTrue(AutoClickDetection.records.isEmpty())
    }

    @Test
    fun userIdAndFlowAreReadBackAndFillTheNextPayload() {
        val api = BureauAPI.init(application, "client", "session-user", Environment.ENV_SANDBOX)
        // An unset user id reads back as the empty string, not null.
        assertEquals("", api.getUserId())
        api.setUserId("user-7")
        api.setFlow("checkout")
        assertEquals("user-7", api.getUserId())

        // The session step of the next submit, as submitData runs it.
        val internal = internalOf(api)
        val holder = internal.deviceDataHolder
        // Passing the sessionTracker, rather than null as in DataCollectorsTest, copies the user
        // id and flow into the holder, as submit would.
        internal.dataMapper.fillDeviceData(internal.sessionTracker, holder)
        assertEquals("user-7", holder.userId_)
        assertEquals("checkout", holder.flow_)
    }
}
