/*
 * Builds a new RemoteDataSourceImpl on each get() call from an Environment and a dev flag, both
 * read from their providers at call time, so no instance is cached between calls.
 */
package com.renvelia.devicefingerprint.data.remote;

import com.renvelia.base.Environment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceApiFactory implements Factory {
    public final Provider<Environment> environmentProvider;
    public final Provider<Boolean> isDevProvider;

    public DeviceApiFactory(Provider environment, Factory isDev) {
        this.environmentProvider = environment;
        this.isDevProvider = isDev;
    }

    public static DeviceApiFactory create(Provider environment, Factory isDev) {
        return new DeviceApiFactory(environment, isDev);
    }

    @Override
    public final Object get() {
        Environment env = environmentProvider.get();
        // Unboxing means a null from the flag provider throws NullPointerException before anything
        // is constructed.
        boolean isDev = isDevProvider.get().booleanValue();
        return new RemoteDataSourceImpl(env, isDev);
    }
}
