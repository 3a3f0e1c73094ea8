/*
 * Reports storage and RAM sizes in bytes from injected StatFs and ActivityManager handles. Each
 * getter wraps its read in SafeExecutor, so a thrown error yields 0.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.app.ActivityManager
import android.os.StatFs
import com.renvelia.devicefingerprint.tools.SafeExecutor

class MemoryStorageInfo(
    private val activityManager: ActivityManager,
    private val internalStorageStats: StatFs,
    private val externalStorageStats: StatFs?
) {
    /**
     * A missing external volume reads as 0, the same as a failed read.
     */
    fun freeExternalBytes(): Long = SafeExecutor.runOrDefault({ externalStorageStats?.freeBytes ?: 0L }, 0L)
    fun freeInternalBytes(): Long = SafeExecutor.runOrDefault({ internalStorageStats.freeBytes }, 0L)
    fun totalExternalBytes(): Long = SafeExecutor.runOrDefault({ externalStorageStats?.totalBytes ?: 0L }, 0L)
    fun totalInternalBytes(): Long = SafeExecutor.runOrDefault({ internalStorageStats.totalBytes }, 0L)
    fun totalMemoryBytes(): Long = SafeExecutor.runOrDefault(
        {
            // getMemoryInfo fills this object in place, so totalMem is read only after that call.
            val memInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memInfo)
            memInfo.totalMem
        },
        0L
    )
}
