package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * Taken from the ringtones, assets and configuration of the device (see RingtoneCollector).
 */
data class DevicePersonalizationInfo(
    var ringtones_: ArrayList<String>? = null,
    var fontScale_: String? = null,
    var assetLocales_: String? = null,
    var locale_: String? = null,
    var defaultRingtone_: String? = null
)
