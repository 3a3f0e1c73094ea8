/*
 * Supplies CameraInjectionCollector objects to a Dagger graph. The constructor and create() only
 * store the context provider, and get() turns one context read into one collector.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new CameraInjectionCollector. No
 * instance is kept between calls.
 */
public final class CameraInjectionCollectorFactory implements Factory {
    /**
     * Stored as passed and not asked for a context until get() runs, so the factory can be built
     * before any context exists.
     */
    public final Provider<Context> contextProvider;

    public CameraInjectionCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CameraInjectionCollectorFactory create(Provider<Context> contextProvider) {
        return new CameraInjectionCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new CameraInjectionCollector(ctx);
    }
}
