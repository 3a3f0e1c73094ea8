package com.renvelia.devicefingerprint.datacollectors

/**
 * Returns the text fixed at construction. Later location updates do not change it.
 */
class LongitudeTextSupplier(private val text: String) : () -> String {

    override fun invoke(): String = text
}
