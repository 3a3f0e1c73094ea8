/*
 * Reports whether the given location came from a mock provider, treating a null location as not
 * mocked.
 */
package com.renvelia.devicefingerprint

import android.location.Location

internal class MockLocationCheck(private val location: Location?) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return if (location != null) {
            location.isFromMockProvider
        } else {
            false
        }
    }
}
