/*
 * Reads its seven providers, indices 0 to 6, on every get() and passes them positionally to
 * DataMonitoring, so the array order must match the constructor.
 */
package com.renvelia.devicefingerprint

import dagger.internal.Factory
import javax.inject.Provider

/**
 * Builds DataMonitoring from the component's providers, given in the order of its constructor.
 * Each get() returns a new instance; the component memoizes it.
 */
internal class DataMonitoringFactory(private val providers: Array<out Provider<*>>) : Factory<DataMonitoring> {

    /**
     * An unchecked cast: a provider in the wrong slot fails only when get() runs.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> at(index: Int): T = providers[index].get() as T

    override fun get(): DataMonitoring = DataMonitoring(at(0), at(1), at(2), at(3), at(4), at(5), at(6))

    companion object {
        @JvmStatic
        fun create(vararg providers: Provider<*>) = DataMonitoringFactory(providers)
    }
}
