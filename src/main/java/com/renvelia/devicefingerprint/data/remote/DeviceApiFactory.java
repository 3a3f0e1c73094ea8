package com.renvelia.devicefingerprint.data.remote;

import com.renvelia.base.Environment;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new RemoteDataSourceImpl. This factory never caches an instance.
 */
public final class DeviceApiFactory implements Factory {
    public final Provider<Environment> environmentProvider;
    public final Provider<Boolean> enabledProvider;

    public DeviceApiFactory(Provider environment, Factory enabled) {
        this.environmentProvider = environment;
        this.enabledProvider = enabled;
    }

    public static DeviceApiFactory create(Provider environment, Factory enabled) {
        return new DeviceApiFactory(environment, enabled);
    }

    /**
     * Both providers are read on every call, so the next instance picks up a changed environment
     * or flag. A null Boolean would throw when it is unboxed.
     */
    @Override
    public final Object get() {
        Environment env = environmentProvider.get();
        boolean isEnabled = enabledProvider.get().booleanValue();
        return new RemoteDataSourceImpl(env, isEnabled);
    }
}
