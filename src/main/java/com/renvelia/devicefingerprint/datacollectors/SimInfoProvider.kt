/*
 * Reads SIM slot count, carrier id and state from the TelephonyManager taken at construction. A
 * missing service makes !! throw, and SafeExecutor turns that into -1.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.renvelia.devicefingerprint.tools.SafeExecutor

/**
 * SIM facts as a SimSource; -1 when unreadable.
 */
class SimInfoProvider(context: Context) : SimSource {

    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    @Suppress("DEPRECATION")
    override fun getSimSlots(): Int = SafeExecutor.runOrDefault({
        // From API 30, activeModemCount is used, and phoneCount is used below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) telephonyManager!!.activeModemCount
        else telephonyManager!!.phoneCount
    }, -1)

    override fun getSimCarrierId(): Int = SafeExecutor.runOrDefault({
        // Below API 28 the carrier id is not read, so -1 is returned, the same as a failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) telephonyManager!!.simCarrierId else -1
    }, -1)

    override fun getSimState(): Int = SafeExecutor.runOrDefault({ telephonyManager!!.simState }, -1)
}
