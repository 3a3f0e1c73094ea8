package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.renvelia.devicefingerprint.tools.SafeExecutor

/**
 * SIM facts as a DimensionSource: getWidth is the number of SIM slots, getDensity the SIM state
 * (TelephonyManager.SIM_STATE_*) and getHeight the carrier id of the SIM. -1 when unreadable.
 */
class SimInfoProvider(context: Context) : DimensionSource {

    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    @Suppress("DEPRECATION")
    override fun getWidth(): Int = SafeExecutor.runOrDefault({
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) telephonyManager!!.activeModemCount
        else telephonyManager!!.phoneCount
    }, -1)

    override fun getHeight(): Int = SafeExecutor.runOrDefault({
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) telephonyManager!!.simCarrierId else -1
    }, -1)

    override fun getDensity(): Int = SafeExecutor.runOrDefault({ telephonyManager!!.simState }, -1)
}
