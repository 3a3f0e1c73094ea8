/*
 * Supplies UserAgentProvider to a Dagger graph. Both this factory and the object it hands out are
 * single shared instances, so get() allocates nothing.
 */
package com.renvelia.devicefingerprint.datacollectors;

import dagger.internal.Factory;

public final class UserAgentProviderFactory implements Factory {

    /**
     * INSTANCE is created when InstanceHolder is first used. get() hands out the one
     * UserAgentProvider object.
     */
    public static final class InstanceHolder {
        public static final UserAgentProviderFactory INSTANCE = new UserAgentProviderFactory();
    }

    @Override
    public final Object get() {
        return UserAgentProvider.INSTANCE;
    }
}
