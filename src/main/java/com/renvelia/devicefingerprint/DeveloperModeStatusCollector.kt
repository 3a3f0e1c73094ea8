/*
 * Forwards each developer-mode status to the callback, stores it in realTimeData and persists a
 * flag whenever developer settings are reported on.
 */
package com.renvelia.devicefingerprint

import com.renvelia.devicefingerprint.models.SuspiciousSignalCallback
import com.renvelia.devicefingerprint.tools.PrefsHelper
import kotlinx.coroutines.flow.FlowCollector

class DeveloperModeStatusCollector<T>(private val callback: SuspiciousSignalCallback,
                                      private val bureauApi: BureauAPIInternal
                                      )
    :FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any non-Boolean value fails this cast before the callback runs.
        callback.onDeveloperModeStatusChanged(value as Boolean)
        bureauApi.realTimeData?.developmentSettingsStatus_ = value
        if (value)
            PrefsHelper.setRealTimeFlag(bureauApi.application, "isPastDevelopmentSettingsData")

    }
}
