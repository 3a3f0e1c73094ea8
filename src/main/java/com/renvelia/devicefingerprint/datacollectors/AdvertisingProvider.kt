/*
 * Each call reads the advertising info and turns it into a single nullable string. Nothing is
 * cached, so every call asks Play services again.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.renvelia.devicefingerprint.tools.SafeExecutor

/**
 * The advertising id from Google Play services. It blocks, so it must not run on the main thread.
 */
class AdvertisingProvider(private val context: Context) {

    /**
     * Null when Play services are missing, the user limited ad tracking, or the lookup fails.
     */
    fun getAdvertisingId(): String? = SafeExecutor.runOrDefault({
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        if (info.isLimitAdTrackingEnabled) null else info.id
    }, null)
}
