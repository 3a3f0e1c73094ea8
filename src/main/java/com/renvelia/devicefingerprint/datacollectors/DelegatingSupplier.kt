package com.renvelia.devicefingerprint.datacollectors

class DelegatingSupplier(private val owner: ReflectionForgeryDetector) : () -> Any? {
    /**
     * Wraps detect() so it can be passed where a supplier function is expected.
     */
    override fun invoke(): Any? = owner.detect()
}
