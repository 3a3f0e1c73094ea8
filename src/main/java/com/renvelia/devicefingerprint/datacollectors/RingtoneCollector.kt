package com.renvelia.devicefingerprint.datacollectors

import android.content.res.AssetManager
import android.content.res.Configuration
import android.media.RingtoneManager
import com.renvelia.devicefingerprint.tools.SafeExecutor

/**
 * How the device is personalised: getIdList gives the titles of the ringtones, getFirstId the
 * locales of the assets, getSecondId the font scale, getThirdId the configured locales and
 * getFourthId the title of the first ringtone. "" or an empty list when unreadable.
 */
class RingtoneCollector(
    private val ringtoneManager: RingtoneManager,
    private val assetManager: AssetManager,
    private val configuration: Configuration
) : IdentifierSource {

    override fun getIdList(): Array<String> = SafeExecutor.runOrDefault({
        val titles = ArrayList<String>()
        ringtoneManager.cursor?.let { cursor ->
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX) ?: "")
            }
        }
        titles.toTypedArray()
    }, emptyArray())

    override fun getFirstId(): String = SafeExecutor.runOrDefault({ assetManager.locales.joinToString(",") }, "")

    override fun getSecondId(): String = SafeExecutor.runOrDefault({ configuration.fontScale.toString() }, "")

    override fun getThirdId(): String = SafeExecutor.runOrDefault({ configuration.locales.toLanguageTags() }, "")

    override fun getFourthId(): String = SafeExecutor.runOrDefault({ getIdList().firstOrNull() ?: "" }, "")
}
