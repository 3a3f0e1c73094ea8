/*
 * Unlike the collector factories, get() builds nothing and returns the shared BootIntegrityChecks
 * object; the factory itself is reached through its holder.
 */
package com.renvelia.devicefingerprint.datacollectors;

import dagger.internal.Factory;

public final class BootIntegrityChecksFactory implements Factory {

    /**
     * INSTANCE is created when InstanceHolder is first used. get() hands out the one
     * BootIntegrityChecks object.
     */
    public static final class InstanceHolder {
        public static final BootIntegrityChecksFactory INSTANCE = new BootIntegrityChecksFactory();
    }

    @Override
    public final Object get() {
        return BootIntegrityChecks.INSTANCE;
    }
}
