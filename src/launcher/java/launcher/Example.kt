// README's short example of the SDK calls that the app itself doesn't make: after the app's start under
// Robolectric, each part's example calls its jobs on input it gives and prints what comes back.
// Run: mvn -q test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
package launcher

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import search.find.lorries.invite.transporter.add.lorries.deliveries.codenicely.search.vahak.MainActivity

/**
 * The Robolectric runner supplies the Android classes, so the app and the SDKs run in a plain JVM
 * test.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        // setup() drives the activity through create, start and resume, so the app's own startup,
        // including SDK instances, runs before any example.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main-looper tasks that startup posted, so the examples see the started state.
        Launcher.idle()
        println("app started: ${activity.application.javaClass.name}")
        // The examples run in a fixed order on one app; those that need only a Context get the
        // Application, and those that need the window or views get the Activity.
        BehavioralBiometricsExample.run(activity.application)
        CardsExample.run(activity)
        CampaignExample.run(activity.application)
        DeviceFingerprintExample.run(activity)
        InAppExample.run(activity)
        ImageStagingExample.run(activity.application)
    }
}
