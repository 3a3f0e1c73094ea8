/*
 * detect() creates a Widevine MediaDrm, reads its device-unique id and returns the SHA-256 hex of
 * it. Exceptions from the constructor or the read are not caught here, so they reach the caller.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.media.MediaDrm
import android.os.Build
import java.security.MessageDigest
import java.util.UUID

/**
 * The Widevine DRM device id, which survives a reinstall of the app, as SHA-256 hex.
 */
class MediaDrmSource {

    private val widevine = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")

    fun detect(): String {
        val mediaDrm = MediaDrm(widevine)
        try {
            val id = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            return HashUtils.toHexString(MessageDigest.getInstance("SHA-256").digest(id))
        } finally {
            // The finally block frees the MediaDrm on success and on failure. close() exists only
            // from API 28, so older versions use release().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) mediaDrm.close() else @Suppress("DEPRECATION") mediaDrm.release()
        }
    }
}
