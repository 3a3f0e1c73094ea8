/*
 * A contract with one getter per setting, implemented by ResolverCollector; every value is a
 * String, so callers compare text rather than numbers or booleans.
 */
package com.renvelia.devicefingerprint.datacollectors

/**
 * Device settings as raw strings ("1"/"0" for switches), "" when unset or unreadable.
 */
interface SettingsDataSource {
    fun getAdbEnabled(): String
    /**
     * Not a setting; ResolverCollector reads the OS release here.
     */
    fun getAndroidVersion(): String
    fun getDevelopmentSettingsEnabled(): String
    fun getLanguage(): String
    fun getTimezone(): String
    fun getAccessibility(): String
    fun getInstallUnknown(): String
    fun getLockType(): String
    fun getKeyboard(): String
    fun getCountry(): String
    fun getAutoTime(): String
    fun getHapticFeedback(): String
    fun getPlayProtect(): String
    fun getMockLocation(): String
    fun getRooted(): String
    fun getBluetooth(): String
    fun getWifiState(): String
}
