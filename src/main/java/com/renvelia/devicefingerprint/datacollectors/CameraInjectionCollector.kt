/*
 * Reports whether more than one activity can handle an image-capture intent, with the package
 * names of those activities. The query runs only on API level Q or lower. Newer levels always
 * report false with no names, and the same value is the default passed to SafeExecutor.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import com.renvelia.devicefingerprint.models.devicedataholder.CameraInjectionInfo
import com.renvelia.devicefingerprint.tools.SafeExecutor

class CameraInjectionCollector(private val context: Context) : CameraInfoSource {
    override fun getCameraInfo(): CameraInjectionInfo = SafeExecutor.runOrDefault({
        // Build.VERSION_CODES.Q is API 29, so 29 and below take this branch.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            val pm = context.packageManager
            val activities = pm.queryIntentActivities(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                0
            )
            val packageNames = activities.map { it.activityInfo.packageName }
            // One handler gives false; two handlers, for example the stock camera plus one other
            // app, give true with both package names listed.
            CameraInjectionInfo(
                isInjectionPossible = activities.size > 1,
                packageNamesOfInjectionApps = packageNames
            )
        } else {
            CameraInjectionInfo(isInjectionPossible = false, packageNamesOfInjectionApps = emptyList())
        }
    }, CameraInjectionInfo(false, emptyList()))
}
