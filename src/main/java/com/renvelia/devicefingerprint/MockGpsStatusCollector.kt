/*
 * Forwards each mock-GPS status to the callback, stores it in realTimeData and persists a flag
 * whenever mock GPS is reported.
 */
package com.renvelia.devicefingerprint

import com.renvelia.devicefingerprint.models.SuspiciousSignalCallback
import com.renvelia.devicefingerprint.tools.PrefsHelper
import kotlinx.coroutines.flow.FlowCollector

class MockGpsStatusCollector<T>(private val callback: SuspiciousSignalCallback,
                                private val bureauApi: BureauAPIInternal) :FlowCollector<T> {

    override suspend fun emit(value: T) {
        callback.onMockGpsStatusChanged(value as Boolean)
        // Skipped when monitoring has not yet created realTimeData.
        bureauApi.realTimeData?.mockGPSStatus_ = value
        if (value)
            PrefsHelper.setRealTimeFlag(bureauApi.application, "isPastMockGPSData")
    }
}
