/*
 * Implements DeviceInfo from static Build fields, the os.version system property and the boot
 * clock, wrapping each read in SafeExecutor.runOrDefault with an empty string or 0L fallback.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.os.Build
import android.os.SystemClock
import com.renvelia.devicefingerprint.tools.SafeExecutor

class DeviceInfoProvider : DeviceInfo {

    override fun sdkInt(): String = SafeExecutor.runOrDefault({ Build.VERSION.SDK_INT.toString() }, "")
    override fun releaseVersion(): String = SafeExecutor.runOrDefault({ Build.VERSION.RELEASE }, "")
    override fun product(): String = SafeExecutor.runOrDefault({ Build.PRODUCT.toString() }, "")
    /**
     * System.getProperty may return null, so the elvis turns a missing os.version into an empty
     * string.
     */
    override fun osVersion(): String = SafeExecutor.runOrDefault({ System.getProperty("os.version") ?: "" }, "")
    override fun device(): String = SafeExecutor.runOrDefault({ Build.DEVICE.toString() }, "")
    override fun manufacturer(): String = SafeExecutor.runOrDefault({ Build.MANUFACTURER }, "")
    override fun fingerprint(): String = SafeExecutor.runOrDefault({ Build.FINGERPRINT }, "")
    override fun brand(): String = SafeExecutor.runOrDefault({ Build.BRAND.toString() }, "")
    override fun board(): String = SafeExecutor.runOrDefault({ Build.BOARD.toString() }, "")
    /**
     * Milliseconds since boot, including deep sleep, so unlike the other values it changes on
     * every call.
     */
    override fun elapsedRealtime(): Long = SafeExecutor.runOrDefault({ SystemClock.elapsedRealtime() }, 0L)
    override fun model(): String = SafeExecutor.runOrDefault({ Build.MODEL }, "")
    override fun host(): String = SafeExecutor.runOrDefault({ Build.HOST.toString() }, "")
}
