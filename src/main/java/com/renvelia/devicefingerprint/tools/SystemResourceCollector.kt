package com.renvelia.devicefingerprint.tools

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.renvelia.devicefingerprint.datacollectors.MemoryStorageInfo

internal object SystemResourceCollector {

    /**
     * Retrieves memory and storage information from the device.
     *
     * @param context The context used to reach system services and storage paths.
     * @return MemoryStorageInfo built from the ActivityManager, the root directory stats
     * and the external files directory stats (null if unavailable).
     */
    fun collect(context: Context): MemoryStorageInfo {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Internal stats come from the system root directory, not from the app's own data
        // directory.
        val internalStatFs = StatFs(Environment.getRootDirectory().absolutePath)
        // This is null when getExternalFilesDir returns null, so MemoryStorageInfo must accept a
        // null external StatFs.
        val externalStatFs = context.getExternalFilesDir(null)
            ?.absolutePath
            ?.let { StatFs(it) }

        return MemoryStorageInfo(
            activityManager,
            internalStatFs,
            externalStatFs
        )
    }
}
