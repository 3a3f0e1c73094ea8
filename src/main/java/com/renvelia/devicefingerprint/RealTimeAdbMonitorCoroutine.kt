package com.renvelia.devicefingerprint

import kotlinx.coroutines.delay

internal suspend fun DataMonitoring.runRealTimeAdbMonitor() {
    while (true) {
        // True only when the setting reads exactly "1". Any other value, including null, gives
        // false.
        val isDevelop: Boolean = (settingsDataSource.getAdbEnabled() == "1")

        signalChannel.emit(isDevelop)

        // Outside continuous mode, the stop is requested right after the first emission.
        if (!isContinuousMode()) {
            stopAdbJob()
        }

        delay(pollIntervalMs)
    }
}
