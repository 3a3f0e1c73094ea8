/*
 * Methods without a parameter report a finding only by being called; the five Boolean ones carry
 * the state read, so a listener also learns when a watched signal goes off.
 */
package com.renvelia.devicefingerprint.models

/**
 * Reports of BureauAPI.setSuspiciousOfflineSignalsMonitoring: the one-off checks call their method
 * only when the signal is found; the watched signals report each state they read.
 */
interface SuspiciousSignalCallback {
    fun onDeviceRooted()

    fun onBootLoaderUnlocked()

    fun onPackageDebuggable()

    fun onAppCloningDetected()

    fun onVPNStatusChanged(isEnabled: Boolean)

    fun onMockGpsStatusChanged(isEnabled: Boolean)

    fun onDebuggerStatusChanged(isEnabled: Boolean)

    fun onDeveloperModeStatusChanged(isEnabled: Boolean)

    fun onADBEnabledStatusChanged(isEnabled: Boolean)
}
