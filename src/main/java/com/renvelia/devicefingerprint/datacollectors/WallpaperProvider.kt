/*
 * Reads the current wallpaper through a WallpaperManager fetched once at construction. If that
 * fetch throws, the manager is null and both getters return their defaults.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.app.WallpaperInfo
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import com.renvelia.devicefingerprint.tools.SafeExecutor
import java.io.ByteArrayOutputStream

/**
 * The current wallpaper: the live wallpaper's info, and the still image as Base64 PNG text.
 */
class WallpaperProvider(context: Context) {

    private val wallpaperManager: WallpaperManager? =
        SafeExecutor.runOrDefault({ WallpaperManager.getInstance(context) }, null)

    /**
     * Null unless a live wallpaper is set.
     */
    fun getWallpaperInfo(): WallpaperInfo? = SafeExecutor.runOrDefault({ wallpaperManager?.wallpaperInfo }, null)

    /**
     * "" when there is no still image or it can't be read (reading it needs storage permission).
     */
    @Suppress("MissingPermission")
    fun getWallpaperData(): String = SafeExecutor.runOrDefault({
        // A drawable that is null or not a BitmapDrawable gives a null bitmap, and so "".
        val bitmap = (wallpaperManager?.drawable as? BitmapDrawable)?.bitmap
        if (bitmap == null) {
            ""
        } else {
            val bytes = ByteArrayOutputStream()
            // PNG ignores the quality argument, so the image is lossless either way.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
            // NO_WRAP keeps the Base64 text on one line, with no newline characters.
            Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
        }
    }, "")
}
