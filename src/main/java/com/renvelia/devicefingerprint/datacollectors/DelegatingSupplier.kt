package com.renvelia.devicefingerprint.datacollectors

/**
 * Wraps owner.detect() as a no-argument String function, calling it again on each invoke.
 */
class DelegatingSupplier(private val owner: MediaDrmSource) : () -> String {
    override fun invoke(): String = owner.detect()
}
