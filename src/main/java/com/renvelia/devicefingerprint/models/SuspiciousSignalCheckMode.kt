/*
 * Has only two values, so code that switches on it needs no other case.
 */
package com.renvelia.devicefingerprint.models

/**
 * INSTANT reads each watched signal once; CONTINUOUS keeps watching until monitoring is removed.
 */
enum class SuspiciousSignalCheckMode {
    INSTANT,
    CONTINUOUS
}
