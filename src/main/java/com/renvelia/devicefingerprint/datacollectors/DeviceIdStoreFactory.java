/*
 * Supplies DeviceIdStore objects to a Dagger graph. The constructor and create() store the context
 * provider, and get() builds a store from a single read of it.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new DeviceIdStore. No instance is kept
 * between calls.
 */
public final class DeviceIdStoreFactory implements Factory {
    public final Provider<Context> contextProvider;

    public DeviceIdStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DeviceIdStoreFactory create(Provider<Context> contextProvider) {
        return new DeviceIdStoreFactory(contextProvider);
    }

    @Override
    public final Object get() {
        // The context is fetched on each call, not cached, so each store receives the provider's
        // current context.
        Context ctx = contextProvider.get();
        return new DeviceIdStore(ctx);
    }
}
