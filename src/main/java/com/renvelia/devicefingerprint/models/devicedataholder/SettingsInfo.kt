package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * Raw setting values as the system stores them ("1"/"0" for switches); "" when unset.
 */
data class SettingsInfo(
    var adbEnabled: String? = null,
    var androidVersion: String? = null,
    var developerEnabled: String? = null,
    var systemLanguage: String? = null,
    var timezone: String? = null,
    var accessibilityEnabled: String? = null,
    var allowNonMarketAppsEnabled: String? = null,
    var screenLock: String? = null,
    var keyboard: String? = null,
    var country: String? = null,
    var autoTime: String? = null,
    var hapticFeedback: String? = null,
    var googlePlayProtect: String? = null,
    var mockLocation: String? = null,
    var rooted: String? = null,
    var bluetoothEnabled: String? = null,
    var wifi: String? = null
)
