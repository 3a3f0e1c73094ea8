// Stands in for the Play Store's install-referrer service under Robolectric: the package, its bound service and
// a binder that answers the referrer it is given, so that the real installreferrer client code runs.
package launcher

import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.robolectric.Shadows.shadowOf

/**
 * A single object, so the request counter is shared by every install and every test in the JVM.
 */
object PlayStoreReferrerService {
    private const val PACKAGE = "com.android.vending"
    private const val ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"
    private val component = ComponentName(PACKAGE, "com.google.android.finsky.externalreferrer.GetInstallReferrerService")

    /** How often the app asked the service for the referrer. */
    @Volatile
    var requests = 0

    /**
     * Registers the package, its service and an intent filter, then the binder that a bind to the
     * component returns; the counter restarts at 0 on each call.
     */
    fun install(context: Context, referrer: String) {
        requests = 0
        val packageManager = shadowOf(context.packageManager)
        // The package has to appear installed, with an application info of its own, for package
        // queries to find it.
        packageManager.installPackage(PackageInfo().apply {
            packageName = PACKAGE
            longVersionCode = 83_000_000
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
        packageManager.addOrUpdateService(ServiceInfo().apply {
            packageName = PACKAGE
            name = component.className
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
        // Lets an implicit bind intent with ACTION resolve to the component registered above.
        packageManager.addIntentFilterForService(component, IntentFilter(ACTION))
        val binder = object : IGetInstallReferrerService.Stub() {
            // With the interface attached, queryLocalInterface returns this object, so the client
            // calls it directly in the same process.
            init {
                attachInterface(this, IGetInstallReferrerService::class.java.name)
            }

            // Each request is counted and answered with a new Bundle holding the given referrer,
            // both timestamps set to the current time in seconds, and instant set to false.
            override fun c(request: Bundle): Bundle {
                requests++
                val now = System.currentTimeMillis() / 1000
                return Bundle().apply {
                    putString("install_referrer", referrer)
                    putLong("referrer_click_timestamp_seconds", now)
                    putLong("install_begin_timestamp_seconds", now)
                    putBoolean("google_play_instant", false)
                }
            }
        }
        // Makes bindService to this component connect to the binder above.
        shadowOf(context.applicationContext as android.app.Application)
            .setComponentNameAndServiceForBindService(component, binder)
    }
}
