/*
 * Data holder describing a wallpaper as an image hash plus live-wallpaper details.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * Every field has a default and isLiveWallpaper starts false, so an instance can be built with no
 * arguments.
 */
data class WallpaperInfo (
        val imageHash: String = "",
        val isLiveWallpaper: Boolean = false,
        val liveWallpaperServiceInfo: String = "",
        val liveWallpaperSettingsInfo: String = "",
        val liveWallpaperPackageName: String = ""
)
