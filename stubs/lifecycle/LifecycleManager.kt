// Part of the SDK core stand-in: follows the app's activities (registered by the SDK's start) and calls the
// background listeners when the last started activity stops.
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import callbacks.AppBackgroundListener
import logger.Logger
import java.util.concurrent.CopyOnWriteArraySet

object LifecycleManager : Application.ActivityLifecycleCallbacks {
    private val backgroundListeners = CopyOnWriteArraySet<AppBackgroundListener>()
    private var application: Application? = null
    private var startedActivities = 0

    @JvmStatic
    fun addBackgroundListener(listener: AppBackgroundListener) {
        backgroundListeners.add(listener)
    }

    /** Follows the activities of the application (a new application starts with none started). */
    @Synchronized
    fun registerWith(application: Application) {
        if (this.application === application) return
        this.application = application
        startedActivities = 0
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities = maxOf(0, startedActivities - 1)
        if (startedActivities == 0) {
            Logger.print { "LifecycleManager onActivityStopped() : app in background" }
            for (listener in backgroundListeners) {
                try {
                    listener.onAppBackground(activity.applicationContext)
                } catch (e: Exception) {
                    Logger.print(Logger.ERROR) { "LifecycleManager background listener failed: $e" }
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
