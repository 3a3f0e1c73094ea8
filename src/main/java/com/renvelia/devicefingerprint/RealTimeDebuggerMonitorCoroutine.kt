package com.renvelia.devicefingerprint

import android.os.Debug
import com.renvelia.devicefingerprint.tools.SafeExecutor
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay

internal suspend fun DataMonitoring.runRealTimeDebuggerMonitor() {
    // One reading is emitted before the loop, so collectors get a value without waiting a poll
    // interval. A failing check emits false.
    debuggerChannel.emit(
        SafeExecutor.runOrDefault(
            IsDebuggerConnectedCheck,
            false
        )
    )

    while (true) {
        // Checked before the delay, so in non-continuous mode the loop's own coroutine is cancelled
        // right after the first reading, whether or not monitorJob is set yet.
        if (!isContinuousMode()) {
            currentCoroutineContext().cancel()
        }

        delay(pollIntervalMs)
        debuggerChannel.emit(
            SafeExecutor.runOrDefault(
                IsDebuggerConnectedCheck,
                false
            )
        )
    }
}

internal object IsDebuggerConnectedCheck : () -> Boolean {
    override operator fun invoke(): Boolean = Debug.isDebuggerConnected()
}
