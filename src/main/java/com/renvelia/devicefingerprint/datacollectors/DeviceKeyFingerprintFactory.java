/*
 * Supplies DeviceKeyFingerprint objects to a Dagger graph. The constructor and create() keep only
 * the context provider, and get() passes one context into each new object.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new DeviceKeyFingerprint. No instance
 * is kept between calls.
 */
public final class DeviceKeyFingerprintFactory implements Factory {
    /**
     * Not asked for a context until get() runs, so building the factory needs no context yet.
     */
    public final Provider<Context> contextProvider;

    public DeviceKeyFingerprintFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DeviceKeyFingerprintFactory create(Provider<Context> contextProvider) {
        return new DeviceKeyFingerprintFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new DeviceKeyFingerprint(ctx);
    }
}
