/*
 * Runs a block, returning defaultValue if it throws any Throwable, Errors included.
 */
package com.renvelia.devicefingerprint.tools

internal object SafeExecutor {
    fun <T> runOrDefault(code: () -> T, defaultValue: T): T {
        return try {
            code()
        } catch (_: Throwable) {
            defaultValue
        }
    }
}
