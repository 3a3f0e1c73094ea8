package com.renvelia.devicefingerprint

import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay

internal suspend fun DataMonitoring.runRealTimeAdbMonitor() {
    while (true) {
        // True only when the setting reads exactly "1". Any other value, including null, gives
        // false.
        val isAdbEnabled: Boolean = (settingsDataSource.getAdbEnabled() == "1")

        adbChannel.emit(isAdbEnabled)

        // Outside continuous mode, the loop's own coroutine is cancelled right after the first
        // emission, whether or not adbJob is set yet, so it stops at the delay.
        if (!isContinuousMode()) {
            currentCoroutineContext().cancel()
        }

        delay(pollIntervalMs)
    }
}
