package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new LocationInfoProvider. No instance
 * is kept between calls.
 */
public final class NetworkInfoCollectorFactory implements Factory {
    public final Provider<Context> contextProvider;

    public NetworkInfoCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NetworkInfoCollectorFactory create(Provider<Context> contextProvider) {
        return new NetworkInfoCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new LocationInfoProvider(ctx);
    }
}
