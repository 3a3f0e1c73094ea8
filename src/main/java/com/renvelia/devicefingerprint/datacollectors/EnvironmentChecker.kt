/*
 * Answers environment checks: whether the app's own flags mark it debuggable, whether VerifyRoot
 * reports root, and, through companion functions, the DebuggerCheck and RootCheck objects. Every
 * check passes false as the SafeExecutor fallback.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import android.content.pm.ApplicationInfo
import com.renvelia.checkRoot.VerifyRoot
import com.renvelia.devicefingerprint.tools.SafeExecutor

internal class EnvironmentChecker(
    private val context: Context,
    private val verifyRoot: VerifyRoot
) {

    fun isDebuggable(): Boolean =
        SafeExecutor.runOrDefault({
            val applicationInfo = context.applicationInfo
            val flags = applicationInfo.flags
            // A nonzero masked result means the debuggable bit is set in the application flags.
            val isAppDebuggable = (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            isAppDebuggable
        }, false)

    fun isRooted(): Boolean = SafeExecutor.runOrDefault({
        verifyRoot.isRooted()
    }, false)

    companion object {
        fun isDebuggerAttached(): Boolean = SafeExecutor.runOrDefault(DebuggerCheck, false)
        fun isRootDetected(): Boolean = SafeExecutor.runOrDefault(RootCheck, false)
    }
}
