package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new TelecomInfoCollector. No instance
 * is kept between calls.
 */
public final class DisplayCollectorFactory implements Factory {
    public final Provider<Context> contextProvider;

    public DisplayCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DisplayCollectorFactory create(Provider<Context> contextProvider) {
        return new DisplayCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new TelecomInfoCollector(ctx);
    }
}
