package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new AdvertisingProvider. No instance
 * is kept between calls.
 */
public final class SystemInfoCollectorFactory implements Factory {
    public final Provider<Context> contextProvider;

    public SystemInfoCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SystemInfoCollectorFactory create(Provider<Context> contextProvider) {
        return new SystemInfoCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new AdvertisingProvider(ctx);
    }
}
