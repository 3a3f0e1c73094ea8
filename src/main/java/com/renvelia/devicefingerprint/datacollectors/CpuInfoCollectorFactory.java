/*
 * Supplies CpuInfoCollector objects to a Dagger graph. The collector needs no inputs, so the
 * factory holds no providers and one shared factory sits in InstanceHolder.
 */
package com.renvelia.devicefingerprint.datacollectors;

import dagger.internal.Factory;

public final class CpuInfoCollectorFactory implements Factory {

    /**
     * INSTANCE is created when InstanceHolder is first used. get() still returns a new object on every
     * call.
     */
    public static final class InstanceHolder {
        public static final CpuInfoCollectorFactory INSTANCE = new CpuInfoCollectorFactory();
    }

    @Override
    public final Object get() {
        return new CpuInfoCollector();
    }
}
