/*
 * Reads personalisation from three platform objects passed in: ringtone titles from the
 * RingtoneManager cursor, asset locales from the AssetManager, and font scale and locales from the
 * Configuration.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.res.AssetManager
import android.content.res.Configuration
import android.media.RingtoneManager
import com.renvelia.devicefingerprint.tools.SafeExecutor

/**
 * How the device is personalised, from the titles of the ringtones, the locales of the assets and
 * the configuration. "" or an empty list when unreadable.
 */
class RingtoneCollector(
    private val ringtoneManager: RingtoneManager,
    private val assetManager: AssetManager,
    private val configuration: Configuration
) : DevicePersonalizationSource {

    override fun getRingtones(): Array<String> = SafeExecutor.runOrDefault({
        val titles = ArrayList<String>()
        // use closes the cursor even if a read throws, and a null cursor gives an empty array. A
        // null title is kept as "", so entries match cursor rows.
        ringtoneManager.cursor?.use { cursor ->
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX) ?: "")
            }
        }
        titles.toTypedArray()
    }, emptyArray())

    /**
     * Joined with commas and no spaces; for example, locales en and fr give "en,fr".
     */
    override fun getAssetLocales(): String = SafeExecutor.runOrDefault({ assetManager.locales.joinToString(",") }, "")

    override fun getFontScale(): String = SafeExecutor.runOrDefault({ configuration.fontScale.toString() }, "")

    override fun getLocales(): String = SafeExecutor.runOrDefault({ configuration.locales.toLanguageTags() }, "")

    /**
     * Reads the whole ringtone list to take its first entry; an empty list gives "".
     */
    override fun getFirstRingtone(): String = SafeExecutor.runOrDefault({ getRingtones().firstOrNull() ?: "" }, "")
}
