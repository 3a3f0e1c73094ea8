package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new DisplayInfoProvider. No instance
 * is kept between calls.
 */
public final class ClockInfoCollectorFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ClockInfoCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ClockInfoCollectorFactory create(Provider<Context> contextProvider) {
        return new ClockInfoCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new DisplayInfoProvider(ctx);
    }
}
