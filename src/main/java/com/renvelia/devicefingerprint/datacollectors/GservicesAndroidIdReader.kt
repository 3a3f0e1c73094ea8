/*
 * Queries the gservices content provider with android_id as the selection argument and returns the
 * value in hex, with getAndroidId turning any absence or failure into an empty string.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.ContentResolver
import android.net.Uri
import com.renvelia.devicefingerprint.tools.SafeExecutor

class GservicesAndroidIdReader(private val contentResolver: ContentResolver) {

    private fun readAndroidId(): String? {
        val uri = Uri.parse("content://com.google.android.gsf.gservices")
        val selectionArgs = arrayOf("android_id")

        try {
            val cursor = contentResolver.query(uri, null, null, selectionArgs, null)
            if (cursor != null) {
                // The value comes from column 1, so at least two columns are required; an empty
                // cursor or fewer columns falls through to close and return null.
                if (cursor.moveToFirst() && cursor.columnCount >= 2) {
                    try {
                        // Convert the decimal value to hexadecimal
                        val androidId = java.lang.Long.toHexString(cursor.getString(1).toLong())
                        cursor.close()
                        return androidId
                    } catch (e: NumberFormatException) {
                        // Handle the exception silently
                    }
                }
                cursor.close()
            }
        } catch (e: Exception) {
            // Handle the exception silently
        }

        return null
    }

    fun getAndroidId(): String {
        return SafeExecutor.runOrDefault({ readAndroidId() ?: "" }, "")
    }

}
