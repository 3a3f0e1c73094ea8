package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.renvelia.devicefingerprint.tools.SafeExecutor

/**
 * Battery state as a PlatformSource: getName is the charge level in percent, getVersion the health
 * label and isRooted whether the battery is charging. A failed read gives "" or false.
 */
class ProcessCollector(private val context: Context) : PlatformSource {

    private val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?

    override fun getName(): String = SafeExecutor.runOrDefault({
        batteryManager!!.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toString()
    }, "")

    override fun getVersion(): String = SafeExecutor.runOrDefault({
        // The last battery broadcast is sticky, so registering with no receiver returns it.
        val status = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        when (status?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "good"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "overheat"
            BatteryManager.BATTERY_HEALTH_DEAD -> "dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "over_voltage"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "failure"
            BatteryManager.BATTERY_HEALTH_COLD -> "cold"
            else -> "unknown"
        }
    }, "")

    override fun isRooted(): Boolean = SafeExecutor.runOrDefault({ batteryManager!!.isCharging }, false)
}
