package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new ProcessCollector. No instance is
 * kept between calls.
 */
public final class ProcessCollectorFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ProcessCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ProcessCollectorFactory create(Provider<Context> contextProvider) {
        return new ProcessCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new ProcessCollector(ctx);
    }
}
