/*
 * Holds the providers in a vararg array. On every get(), it reads each provider by index and
 * passes the results positionally to DataMapper's constructor.
 */
package com.renvelia.devicefingerprint

import dagger.internal.Factory
import javax.inject.Provider

/**
 * Builds a DataMapper from the component's providers, given in the order of its constructor. Each
 * get() reads every provider again and returns a new DataMapper.
 */
internal class DataMapperFactory(private val providers: Array<out Provider<*>>) : Factory<DataMapper> {

    /**
     * An unchecked cast: a provider in the wrong slot fails with ClassCastException only when
     * get() runs.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> at(index: Int): T = providers[index].get() as T

    /**
     * Needs at least 35 providers, indices 0 to 34; fewer throw ArrayIndexOutOfBoundsException.
     */
    override fun get(): DataMapper = DataMapper(
        at(0), at(1), at(2), at(3), at(4), at(5), at(6), at(7), at(8), at(9), at(10), at(11), at(12),
        at(13), at(14), at(15), at(16), at(17), at(18), at(19), at(20), at(21), at(22), at(23), at(24),
        at(25), at(26), at(27), at(28), at(29), at(30), at(31), at(32), at(33), at(34)
    )

    companion object {
        @JvmStatic
        fun create(vararg providers: Provider<*>) = DataMapperFactory(providers)
    }
}
