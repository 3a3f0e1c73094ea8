package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new CameraInjectionCollector. No
 * instance is kept between calls.
 */
public final class PackageCollectorFactory implements Factory {
    public final Provider<Context> contextProvider;

    public PackageCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PackageCollectorFactory create(Provider<Context> contextProvider) {
        return new PackageCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new CameraInjectionCollector(ctx);
    }
}
