/*
 * Returns the number of processors the JVM runtime reports as available, as an Int-returning
 * function object.
 */
package com.renvelia.devicefingerprint.datacollectors

object CpuCoreCounter : () -> Int {

    override fun invoke(): Int {
        return Runtime.getRuntime().availableProcessors()
    }
}
