/*
 * Level and health come from the sticky battery broadcast, read afresh on each call. Charging
 * comes from the BatteryManager service, looked up once at construction. Each read runs inside
 * SafeExecutor.runOrDefault with its own default.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.renvelia.devicefingerprint.tools.SafeExecutor

/**
 * Battery state as a BatterySource: the charge level in percent, the health label and whether the
 * battery is charging. A failed read gives "" or false.
 */
class BatteryCollector(private val context: Context) : BatterySource {

    /**
     * Null when the service is unavailable; isCharging then fails on !! and falls back to false.
     */
    private val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?

    // The last battery broadcast is sticky, so registering with no receiver returns it.
    private fun batteryStatus(): Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

    override fun getLevel(): String = SafeExecutor.runOrDefault({
        // !! turns a missing broadcast into a failure, giving "" rather than a level.
        val status = batteryStatus()!!
        val level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // The level is scaled to a percentage with integer division: 45 of 100 gives "45", and 1
        // of 3 gives "33". A missing extra or a scale of zero or less gives "".
        if (level < 0 || scale <= 0) "" else (level * 100 / scale).toString()
    }, "")

    override fun getHealth(): String = SafeExecutor.runOrDefault({
        // A null broadcast or an unlisted code yields "unknown", not the "" default.
        when (batteryStatus()?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "good"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "overheat"
            BatteryManager.BATTERY_HEALTH_DEAD -> "dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "over_voltage"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "failure"
            BatteryManager.BATTERY_HEALTH_COLD -> "cold"
            else -> "unknown"
        }
    }, "")

    /**
     * BatteryManager.isCharging exists from API 23.
     */
    override fun isCharging(): Boolean = SafeExecutor.runOrDefault({ batteryManager!!.isCharging }, false)
}
