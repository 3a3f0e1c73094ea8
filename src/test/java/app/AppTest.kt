/*
 * Robolectric checks of app start-up and the main activity. The application class must create two
 * high-importance notification channels with raw-resource sounds and enable the marketing SDK with
 * the app id from resources. The Flutter method channel must answer the flavor and dialing methods
 * and start dial or call intents. The install referrer must be read once across several activity
 * launches. Every test shares the Robolectric application, and the referrer test calls
 * Launcher.idle before reading results.
 */
package app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.moengage.core.SdkInitialiser
import com.moengage.core.model.SdkState
import launcher.Launcher
import launcher.PlayStoreReferrerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.find.lorries.invite.transporter.add.lorries.deliveries.codenicely.search.vahak.Application
import search.find.lorries.invite.transporter.add.lorries.deliveries.codenicely.search.vahak.MainActivity
import search.find.lorries.invite.transporter.add.lorries.deliveries.codenicely.search.vahak.R

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val application = RuntimeEnvironment.getApplication()

    @Test
    fun startCreatesSoundChannelsAndStartsMarketingSdk() {
        assertEquals(Application::class.java, application.javaClass)
        val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for ((id, sound) in listOf("vahakTransaction" to "vahakhornsound", "vahakTransaction1" to "vahakhornsound1")) {
            val channel = manager.getNotificationChannel(id)
            assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
            assertEquals("android.resource://${application.packageName}/raw/$sound", channel.sound.toString())
        }
        assertEquals(application.getString(R.string.moengage_app_id_vahak), SdkInitialiser.getConfig().appId)
        assertEquals(SdkState.ENABLED, SdkInitialiser.getState())
    }

    @Test
    fun nativeChannelAnswersAndStartsTheDialer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val messenger = activity.flutterEngine.dartExecutor.binaryMessenger
        val number = mapOf("phoneNumber" to "9876543210")
        // Launcher.send returns the reply as text, so a success reply reads as "success: "
        // followed by the value, as in "success: true" below.
        assertEquals("success: vahakProd", Launcher.send(messenger, "VahakNativeChannel", "getFlavor", null))
        assertEquals("success: true", Launcher.send(messenger, "VahakNativeChannel", "launchTelePhoneUrl", number))
        // nextStartedActivity takes the oldest started intent off the shadow's queue, so each
        // check sees the intent of the call just before it.
        assertStarted(shadowOf(activity).nextStartedActivity, Intent.ACTION_DIAL)
        assertEquals("success: true", Launcher.send(messenger, "VahakNativeChannel", "launchDirectCall", number))
        assertStarted(shadowOf(activity).nextStartedActivity, Intent.ACTION_CALL)
        System.setProperty("reply.wait", "100")
        // An unknown method on this channel is expected to give "no reply", unlike the one-tap
        // channel, where an unknown method reads "not implemented".
        assertEquals("no reply", Launcher.send(messenger, "VahakNativeChannel", "other", null))
    }

    private fun assertStarted(intent: Intent, action: String) {
        assertEquals(action, intent.action)
        assertEquals("tel:9876543210", intent.data.toString())
    }

    @Test
    fun installReferrerIsReadOnceAndHandedToTheReceiver() {
        // The fake referrer source is installed before the first activity launch, so that launch
        // reads "utm_source=test" from it.
        PlayStoreReferrerService.install(application, "utm_source=test")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Launcher.idle()
        assertEquals("utm_source=test", x8.InstallReferrerReceiver.getLastReferrer())
        // requests counts reads of the referrer source, and the test expects it to stay at 1 after
        // a second launch.
        assertEquals(1, PlayStoreReferrerService.requests)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Launcher.idle()
        assertEquals(1, PlayStoreReferrerService.requests)
    }
}
