package com.renvelia.devicefingerprint.data.remote;

import com.renvelia.base.Environment;

import bk.b_2;
import wk.a_2;

/**
 * Each get() builds a new RemoteDataSourceImpl. This factory never caches an instance.
 */
public final class DeviceApiFactory implements b_2 {
    public final a_2<Environment> environmentProvider;
    public final a_2<Boolean> enabledProvider;

    public DeviceApiFactory(a_2 environment, b_2 enabled) {
        this.environmentProvider = environment;
        this.enabledProvider = enabled;
    }

    public static DeviceApiFactory create(a_2 environment, b_2 enabled) {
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
