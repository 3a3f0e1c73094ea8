/*
 * Registers itself once as an app background listener, and on each background event forwards the
 * call to the card controller of every SDK instance.
 */
package cards

import android.content.Context
import callbacks.AppBackgroundListener
import core.SdkInstanceManager
import lifecycle.LifecycleManager
import logger.Logger

object CardModuleManager : AppBackgroundListener {

    private var isInitialised = false
    private val lock = Any()

    fun initialiseModule() {
        if (isInitialised) {
            return
        }
        synchronized(lock) {
            // The second check under the lock stops two threads that both passed the first check
            // from registering the listener twice.
            if (isInitialised) {
                return
            }
            Logger.print {
                "CardsCore_2.1.0_CardModuleManager initialiseModule() : Initialising Cards module"
            }
            LifecycleManager.addBackgroundListener(this)
            isInitialised = true
        }
    }

    override fun onAppBackground(context: Context) {
        Logger.print { "CardsCore_2.1.0_CardModuleManager onAppBackground() : " }
        // getCardController creates a controller for any instance that lacks one.
        for (sdkInstance in SdkInstanceManager.getAllInstances().values) {
            CardInstanceRegistry.getCardController(sdkInstance).onAppBackground(context)
        }
    }
}
