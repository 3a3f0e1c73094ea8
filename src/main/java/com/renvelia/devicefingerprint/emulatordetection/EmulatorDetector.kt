/*
 * Decides whether the app runs on an emulator by OR-ing independent signals. These are telephony
 * identifiers compared with fixed emulator values, Build fields compared with stock strings, and
 * the presence or content of QEMU and GENY_FILES paths. isEmulator is the only public entry. The
 * three telephony helpers catch SecurityException and report false, so a missing permission only
 * drops that signal.
 */
package com.renvelia.devicefingerprint.emulatordetection

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

import java.io.File
import java.io.FileInputStream

object EmulatorDetector {

    // Line numbers assigned to stock emulator instances
    private val EMULATOR_PHONE_NUMBERS = arrayOf(
        "15555215554",
        "15555215556",
        "15555215558",
        "15555215560",
        "15555215562",
        "15555215564",
        "15555215566",
        "15555215568",
        "15555215570",
        "15555215572",
        "15555215574",
        "15555215576",
        "15555215578",
        "15555215580",
        "15555215582",
        "15555215584"
    )

    /**
     * Device IDs compared case-insensitively with the telephony device ID.
     */
    private val EMULATOR_DEVICE_Ids = arrayOf("000000000000000", "e236e0728c92b092", "012345678912345")

    private val EMULATOR_SUBSCRIBER_Ids = arrayOf("310260000000000")

    /**
     * A null deviceId compares unequal to every entry, so it yields false rather than throwing.
     */
    private fun hasEmulatorDeviceId(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var IMEIDeviceId : String? = ""
        try {
            IMEIDeviceId = telephonyManager.deviceId
            for (ID in EMULATOR_DEVICE_Ids) {
                if (IMEIDeviceId.equals(ID, ignoreCase = true)) {
                    return true
                }
            }
        } catch (se: SecurityException) { se.toString() }
        return false
    }

    private fun hasEmulatorSubscriberId(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var subscriberId : String? = ""
        try {
            subscriberId = telephonyManager.subscriberId

            for (ID in EMULATOR_SUBSCRIBER_Ids) {
                if (subscriberId.equals(ID, ignoreCase = true)) {
                    return true
                }
            }
        } catch (se: SecurityException) { se.toString() }
        return false
    }

    private fun hasEmulatorPhoneNumber(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var phoneNumber : String? = ""
        try {
            // Compared against each of the 16 numbers above; the first match returns true.
            phoneNumber = telephonyManager.line1Number
            for (number in EMULATOR_PHONE_NUMBERS) {
                if (phoneNumber.equals(number, ignoreCase = true)) {
                    return true
                }
            }
        } catch (se: SecurityException) { se.toString() }
        return false
    }

    /**
     * Paths whose mere existence counts as a match; their contents are never read.
     */
    private val QEMU_SOCKETS = arrayOf(
        "/dev/socket/qemud",
        "/dev/qemu_pipe"
    )

    // Files whose content reveals the goldfish emulator kernel
    private val QEMU_DRIVERS = arrayOf(File("/proc/tty/drivers"), File("/proc/cpuinfo"))

    private val QEMU_FILES =
        arrayOf("/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/qemu-props")

    private val GENY_FILES = arrayOf("/dev/socket/genyd", "/dev/socket/baseband_genyd")

    /**
     * Only element 0 is used, as the substring searched for in each driver file.
     */
    private val GOLDFISH_MARKER = arrayOf("goldfish")

    /**
     * The || chain short-circuits, so filesystem probes run only when every telephony and Build
     * check fails.
     */
    fun isEmulator(applicationContext: Context): Boolean {

        // compareTo(...) == 0 is exact, case-sensitive equality: a BRAND of "Generic" does not
        // match "generic".
        return (hasEmulatorDeviceId(applicationContext) || hasEmulatorSubscriberId(applicationContext)
                || Build.BOARD.compareTo("unknown") == 0 || Build.BRAND.compareTo("generic") == 0
                || Build.DEVICE.compareTo("generic") == 0 || Build.MODEL.compareTo("sdk") == 0
                || Build.PRODUCT.compareTo("sdk") == 0 || Build.HARDWARE.compareTo("goldfish") == 0
                || hasEmulatorPhoneNumber(applicationContext)
                || QEMU_SOCKETS.any { File(it).exists() }
                || QEMU_DRIVERS.any {
            // A file that is absent or unreadable counts as no match instead of throwing.
            if (it.exists() && it.canRead()) {
                // Only the first 1024 bytes are inspected
                val content = ByteArray(1024)
                try {
                    val ins = FileInputStream(it)
                    // One read fills at most 1024 bytes, so the 8-character marker matches only if
                    // it starts at offset 1016 or earlier. For example, a marker at offset 900 is
                    // found, but one at 1020 is cut off.
                    ins.read(content)
                    ins.close()
                }

                catch (e: Exception) {e.printStackTrace()}
                // If opening or reading failed, the buffer stays zero-filled, the search finds
                // nothing, and this file yields false.
                String(content).indexOf(GOLDFISH_MARKER[0]) != -1
            } else {
                false
            }
        }
                || QEMU_FILES.any { File(it).exists() }
                || GENY_FILES.any { File(it).exists() })
    }
}
