// The app's start under Robolectric: builds the Application and MainActivity from the manifest, then sends the
// method-channel calls of a file (one a line: channel, method, JSON arguments) through the Flutter stand-in as Dart
// would, and prints each reply and any activity the app started.
// Run: mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dcalls=FILE [-Dreferrer=TEXT]
package launcher

import android.os.Looper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import search.find.lorries.invite.transporter.add.lorries.deliveries.codenicely.search.vahak.MainActivity
import java.io.File

/**
 * The Config annotation installs MobileNetwork as the ConnectivityManager shadow for the whole
 * test, before the app touches networking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MobileNetwork::class])
class Launcher {
    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        // Servers and system properties are set up before the activity is built, because the app's
        // start reads them.
        println("engagement API stand-in: ${engagement.EngagementApiServer.start()}")
        // The device API URL has to be a system property before startup so the SDK can pick it up.
        System.setProperty("deviceapi.url", deviceapi.DeviceApiServer.start().url)
        // The referrer text comes from -Dreferrer, defaulting to utm_source=launcher.
        PlayStoreReferrerService.install(application, System.getProperty("referrer", "utm_source=launcher"))
        // CALL_PHONE is granted up front, so calls that start a phone call aren't refused.
        shadowOf(application).grantPermissions(android.Manifest.permission.CALL_PHONE)
        println("login API stand-in: ${loginapi.LoginApiServer.start()}")
        // -Dwifi and -Dcellular each default to true; any text other than "true" (case ignored)
        // reads as false.
        MobileNetwork.install(application, System.getProperty("wifi", "true").toBoolean(), System.getProperty("cellular", "true").toBoolean())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs main-looper tasks posted during startup before the referrer and the channels are
        // read.
        idle()
        println("app started: ${application.javaClass.name}, activity ${activity.javaClass.name}")
        println("install referrer handed on: ${x8.InstallReferrerReceiver.getLastReferrer()}")
        val messenger = activity.flutterEngine.dartExecutor.binaryMessenger
        // Without -Dcalls, the run ends after the app's start.
        val calls = System.getProperty("calls") ?: return
        // Lines are trimmed, and blank lines and lines starting with # are skipped.
        for (line in File(calls).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            // A limit of 3 keeps JSON arguments with spaces in one part, so `ch m {"a": 1}`
            // becomes ch, m, {"a": 1}; a line with only one word throws IndexOutOfBoundsException
            // on parts[1].
            val parts = line.split(Regex("\\s+"), 3)
            // nextValue reads only the first JSON value, so text after it is ignored; with no
            // third part the call gets null arguments.
            val arguments = if (parts.size > 2) toDart(JSONTokener(parts[2]).nextValue()) else null
            println("> ${parts[0]} ${parts[1]} ${arguments ?: ""}")
            println("  ${send(messenger, parts[0], parts[1], arguments)}")
            while (true) {
                // nextStartedActivity removes each entry it returns, so the loop drains everything
                // started during this call and stops at null.
                val started = shadowOf(activity).nextStartedActivity ?: break
                println("  started activity: ${started.action} ${started.data}")
            }
        }
    }

    companion object {
        /** Sends one call as Dart does and waits (idling the main thread) for the handler's answer. */
        fun send(messenger: io.flutter.plugin.common.BinaryMessenger, channel: String, method: String, arguments: Any?): String {
            // Set by whichever Result method the handler calls; it stays null until then.
            var reply: String? = null
            messenger.send(channel, MethodCall(method, arguments), object : MethodChannel.Result {
                override fun success(result: Any?) { reply = "success: $result" }
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                    reply = "error: $errorCode $errorMessage ${errorDetails ?: ""}".trim()
                }
                override fun notImplemented() { reply = "not implemented" }
            })
            // The wait comes from -Dreply.wait, default 3000 ms; text that is not a number throws
            // NumberFormatException.
            val deadline = System.currentTimeMillis() + (System.getProperty("reply.wait") ?: "3000").toLong()
            // Handlers that answer on the main thread only run while the looper is idled, so the
            // loop pumps it every 10 ms until a reply or the deadline.
            while (reply == null && System.currentTimeMillis() < deadline) {
                idle()
                Thread.sleep(10)
            }
            // After the deadline it returns "no reply", and a reply that comes later is dropped.
            return reply ?: "no reply"
        }

        /**
         * Runs every task currently due on the main looper.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** JSON as Dart's standard codec hands it over: maps, lists, Integer where it fits, else Long or Double. */
        fun toDart(value: Any?): Any? = when (value) {
            is JSONObject -> value.keys().asSequence().associateWith { toDart(value.get(it)) }
            is JSONArray -> (0 until value.length()).map { toDart(value.get(it)) }
            is Long -> if (value in Int.MIN_VALUE..Int.MAX_VALUE) value.toInt() else value
            JSONObject.NULL -> null
            else -> value
        }
    }
}
