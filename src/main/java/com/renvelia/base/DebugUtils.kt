/*
 * isDebug always returns false, because DEBUG is a compile-time constant.
 */
package com.renvelia.base

object DebugUtils {
    // The SDK ships as a release build.
    private const val DEBUG = false

    fun isDebug(): Boolean = DEBUG
}
