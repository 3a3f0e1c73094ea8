package com.renvelia.devicefingerprint.datacollectors

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.renvelia.devicefingerprint.tools.SafeExecutor

/**
 * Grades fingerprint support in three steps using FingerprintManagerCompat, with UNKNOWN as the
 * SafeExecutor default.
 */
class FingerprintStatusProvider(private val fingerprintManager: FingerprintManagerCompat) : StatusSource {

    override fun getStatus(): SupportLevel = SafeExecutor.runOrDefault({
            // The order matters: missing hardware gives NOT_SUPPORTED whatever the enrollment
            // state, hardware with no enrolled print gives SUPPORTED, and both together give
            // ENABLED.
            when {
                !fingerprintManager.isHardwareDetected() -> SupportLevel.NOT_SUPPORTED
                !fingerprintManager.hasEnrolledFingerprints() -> SupportLevel.SUPPORTED
                else -> SupportLevel.ENABLED
            }
        }, SupportLevel.UNKNOWN)
}
