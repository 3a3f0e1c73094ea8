/*
 * Implements SettingsDataSource through three helpers for Global, Secure and System settings. Each
 * helper turns a missing value or any failure into "". Language, country, timezone and Android
 * version come from Locale, TimeZone and Build instead of the resolver.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.ContentResolver
import android.os.Build
import android.provider.Settings
import com.renvelia.devicefingerprint.tools.SafeExecutor
import java.util.Locale
import java.util.TimeZone

/**
 * Reads the settings through the content resolver; every value is read again on each call.
 */
class ResolverCollector(val contentResolver: ContentResolver) : SettingsDataSource {

    /**
     * Settings returns null for an absent setting, and it is mapped to "", so unset and unreadable
     * look alike to callers.
     */
    private fun global(name: String): String =
        SafeExecutor.runOrDefault({ Settings.Global.getString(contentResolver, name) ?: "" }, "")

    /**
     * Uses the same "" fallback as global() and system(), but the lookup is handed to
     * SecureSettingSupplier, which gets this collector and the name.
     */
    private fun secure(name: String): String = SafeExecutor.runOrDefault(SecureSettingSupplier(this, name), "")

    private fun system(name: String): String =
        SafeExecutor.runOrDefault({ Settings.System.getString(contentResolver, name) ?: "" }, "")

    override fun getAdbEnabled(): String = global(Settings.Global.ADB_ENABLED)
    /**
     * Comes from Build, not a setting, so it ignores the resolver; the elvis covers a null
     * platform value.
     */
    override fun getAndroidVersion(): String = Build.VERSION.RELEASE ?: ""
    override fun getDevelopmentSettingsEnabled(): String = global(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED)
    override fun getLanguage(): String = Locale.getDefault().language
    override fun getTimezone(): String = TimeZone.getDefault().id
    override fun getAccessibility(): String = secure(Settings.Secure.ACCESSIBILITY_ENABLED)
    @Suppress("DEPRECATION")
    override fun getInstallUnknown(): String = secure(Settings.Secure.INSTALL_NON_MARKET_APPS)
    /**
     * Looked up by a raw key name; a device without this key gives "", as any unset setting does.
     */
    override fun getLockType(): String = secure("lockscreen.password_type")
    override fun getKeyboard(): String = secure(Settings.Secure.DEFAULT_INPUT_METHOD)
    override fun getCountry(): String = Locale.getDefault().country
    override fun getAutoTime(): String = global(Settings.Global.AUTO_TIME)
    override fun getHapticFeedback(): String = system(Settings.System.HAPTIC_FEEDBACK_ENABLED)
    override fun getPlayProtect(): String = global("package_verifier_user_consent")
    @Suppress("DEPRECATION")
    override fun getMockLocation(): String = secure(Settings.Secure.ALLOW_MOCK_LOCATION)
    override fun getRooted(): String = global("root_access")
    override fun getBluetooth(): String = global(Settings.Global.BLUETOOTH_ON)
    override fun getWifiState(): String = global(Settings.Global.WIFI_ON)
}
