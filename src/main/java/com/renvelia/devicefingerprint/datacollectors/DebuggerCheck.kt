/*
 * Function object reporting whether a debugger is currently connected to this process.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.os.Debug

internal object DebuggerCheck : () -> Boolean {
    override fun invoke(): Boolean = Debug.isDebuggerConnected()
}
