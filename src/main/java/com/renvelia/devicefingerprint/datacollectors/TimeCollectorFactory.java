package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new ContextHolder. No instance is kept
 * between calls.
 */
public final class TimeCollectorFactory implements Factory {
    public final Provider<Context> contextProvider;

    public TimeCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TimeCollectorFactory create(Provider<Context> contextProvider) {
        return new TimeCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new ContextHolder(ctx);
    }
}
