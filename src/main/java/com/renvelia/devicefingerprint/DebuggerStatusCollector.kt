/*
 * Passes each debugger status to the callback, records it in realTimeData and persists a flag when
 * a debugger is reported.
 */
package com.renvelia.devicefingerprint

import com.renvelia.devicefingerprint.models.SuspiciousSignalCallback
import com.renvelia.devicefingerprint.tools.PrefsHelper
import kotlinx.coroutines.flow.FlowCollector

class DebuggerStatusCollector<T>(private val callback: SuspiciousSignalCallback,
                                 private val bureauApi: BureauAPIInternal
                                 )
    : FlowCollector<T> {
    override suspend fun emit(value: T) {
        callback.onDebuggerStatusChanged(value as Boolean)
        bureauApi.realTimeData?.debuggerStatus_ = value

        // A false value leaves any stored flag as it is.
        if (value)
            PrefsHelper.setRealTimeFlag(bureauApi.application, "isPastDebuggerData")
    }
}
