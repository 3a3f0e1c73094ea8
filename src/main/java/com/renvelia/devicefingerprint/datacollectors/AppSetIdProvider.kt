/*
 * Fetches the App Set ID through Google Play services, suspending until the Task completes, and
 * wraps its id and scope in an AppSetId.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import com.renvelia.devicefingerprint.models.devicedataholder.AppSetId
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

class AppSetIdProvider(private val context: Context) {

    suspend fun getAppSetId(): AppSetId {
        val client = AppSet.getClient(context)
        val appSetIdInfoTask: Task<AppSetIdInfo> = client.appSetIdInfo

        // Any exception thrown by await is caught here, so callers get a default-constructed
        // AppSetId instead of an error.
        return try {
            val appSetIdInfo = appSetIdInfoTask.await()
            AppSetId(appSetIdInfo.id, appSetIdInfo.scope)
        } catch (e: Exception) {
            AppSetId()
        }
    }
}
