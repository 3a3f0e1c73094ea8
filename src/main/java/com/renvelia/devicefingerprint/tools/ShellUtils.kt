/*
 * Runs shell commands and reads their standard output, either the first line or all lines, and
 * checks whether a PackageManager knows a package. Failures become fallback values: "[UNKNOWN]"
 * for runCommand, an empty list for runCommandLines and false for a missing package.
 */
package com.renvelia.devicefingerprint.tools

import android.content.pm.PackageManager
import java.io.BufferedReader
import java.io.InputStreamReader

internal object ShellUtils {

    fun runCommand(command: String): String {
        try {
            val process = Runtime.getRuntime().exec(command)
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            // When there is no output, readLine returns null and the result is "[UNKNOWN]".
            val result: String = reader.readLine() ?: "[UNKNOWN]"
            try{
                reader.close()
            } catch (_: Exception) {}
            process.destroy()
            return result
        } catch (_: Exception) {
            return "[UNKNOWN]"
        }
    }

    /** Returns whether the given package is installed. */
    fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean {
        return try {
            // Only NameNotFoundException is caught, so other exceptions from getPackageInfo reach
            // the caller.
            packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun runCommandLines(command: String): List<String> {
        var res= listOf<String>()
        try {
            val p = Runtime.getRuntime().exec(command)
            val stdInput = BufferedReader(InputStreamReader(p.inputStream))
            // readLines waits until the process closes stdout, and any exception leaves res as the
            // empty list.
            res = stdInput.readLines()
            stdInput.close()
            p.destroy()
        } catch (_: Exception) {
        }
        return res
    }
}
