/*
 * Reads the ANDROID_ID secure setting through the given ContentResolver, with an empty string as
 * the fallback handed to SafeExecutor.runOrDefault.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.ContentResolver
import android.provider.Settings
import com.renvelia.devicefingerprint.tools.SafeExecutor

class AndroidIdProvider(
    private val contentResolver: ContentResolver
) {


    fun getAndroidId(): String {
        val default = ""
        return SafeExecutor.runOrDefault({
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        }, default)
    }
}
