// README's example part for the device-fingerprint SDK's monitoring, auto-click detection and user id: calls each on
// input it gives (settings it sets, synthetic taps) and prints what comes back.
package launcher

import android.app.Activity
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import com.renvelia.autoclickdetection.AutoClickDetectorCallback
import com.renvelia.base.Environment
import com.renvelia.devicefingerprint.BureauAPI
import com.renvelia.devicefingerprint.models.SuspiciousSignalCallback
import com.renvelia.devicefingerprint.models.SuspiciousSignalCheckMode

object DeviceFingerprintExample {
    fun run(activity: Activity) {
        // Starts a server only when no URL is set yet, so a URL that Launcher.start set in the
        // same JVM is reused.
        if (System.getProperty("deviceapi.url") == null) {
            System.setProperty("deviceapi.url", deviceapi.DeviceApiServer.start().url)
        }
        // Fixed client and session ids in the sandbox environment; the user id and flow are set on
        // this instance right after.
        val api = BureauAPI.init(activity.application, "example-client", "example-session", Environment.ENV_SANDBOX)
        api.setUserId("user-42")
        api.setFlow("checkout")
        println("device fingerprint: user id read back: ${api.getUserId()}")

        // Turns on the ADB setting before monitoring starts, so the ADB check has a set value to
        // read.
        Settings.Global.putInt(activity.contentResolver, Settings.Global.ADB_ENABLED, 1)
        api.setSuspiciousOfflineSignalsMonitoring(object : SuspiciousSignalCallback {
            override fun onDeviceRooted() = println("  signal: device rooted")
            override fun onBootLoaderUnlocked() = println("  signal: boot loader unlocked")
            override fun onPackageDebuggable() = println("  signal: package debuggable")
            override fun onAppCloningDetected() = println("  signal: app cloning")
            override fun onVPNStatusChanged(isEnabled: Boolean) = println("  signal: VPN $isEnabled")
            override fun onMockGpsStatusChanged(isEnabled: Boolean) = println("  signal: mock GPS $isEnabled")
            override fun onDebuggerStatusChanged(isEnabled: Boolean) = println("  signal: debugger $isEnabled")
            override fun onDeveloperModeStatusChanged(isEnabled: Boolean) = println("  signal: developer mode $isEnabled")
            override fun onADBEnabledStatusChanged(isEnabled: Boolean) = println("  signal: ADB $isEnabled")
        }, SuspiciousSignalCheckMode.CONTINUOUS)
        // Monitoring runs for one second of wall time; only signals reported in that window print,
        // because removal follows.
        Thread.sleep(1000)
        api.removeSuspiciousOfflineSignalsMonitoring()
        println("device fingerprint: suspicious-signal monitoring removed")

        // Written by the detector callback and read by the polling loop below.
        var detected = false
        api.registerDetectingAutoClick(activity, object : AutoClickDetectorCallback {
            override fun onAutoClickDetected() { detected = true }
        })
        Thread.sleep(300)
        // MotionEvent times are in uptime milliseconds; tap i has its down and up both at start +
        // 80·i, so tap 0 is at 0 ms and tap 5 at 400 ms, all at point (200, 300).
        val start = SystemClock.uptimeMillis()
        for (i in 0 until 6) for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Goes through the window's callback, the same entry point the framework uses for real
            // touches, so the activity's touch handling sees these events.
            activity.window.callback.dispatchTouchEvent(MotionEvent.obtain(start + 80L * i, start + 80L * i, action, 200f, 300f, 0))
        }
        val deadline = System.currentTimeMillis() + 6000
        // Polls every 50 ms for up to 6 s; detected stays false if the callback never fires.
        while (!detected && System.currentTimeMillis() < deadline) Thread.sleep(50)
        api.unregisterDetectingAutoClick()
        println("device fingerprint: 6 taps on one spot, 80 ms apart, judged automatic: $detected")
    }
}
