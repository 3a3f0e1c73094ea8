package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new BatteryCollector. No instance is
 * kept between calls.
 */
public final class BatteryCollectorFactory implements Factory {
    public final Provider<Context> contextProvider;

    public BatteryCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static BatteryCollectorFactory create(Provider<Context> contextProvider) {
        return new BatteryCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new BatteryCollector(ctx);
    }
}
