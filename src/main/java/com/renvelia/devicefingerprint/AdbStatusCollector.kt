/*
 * Passes each ADB status to the callback, stores it in realTimeData and persists a flag when ADB
 * is reported on.
 */
package com.renvelia.devicefingerprint

import com.renvelia.devicefingerprint.models.SuspiciousSignalCallback
import com.renvelia.devicefingerprint.tools.PrefsHelper
import kotlinx.coroutines.flow.FlowCollector

class AdbStatusCollector<T>(private val callback: SuspiciousSignalCallback,
                            private val bureauApi: BureauAPIInternal) : FlowCollector<T>{

    override suspend fun emit(value: T) {
        // Any non-Boolean value fails this cast.
        callback.onADBEnabledStatusChanged(value as Boolean)
        bureauApi.realTimeData?.adbStatus_ = value

        // A false value stores nothing in prefs.
        if (value)
            PrefsHelper.setRealTimeFlag(bureauApi.application,
                "isPastADBData"
            )
    }
}
