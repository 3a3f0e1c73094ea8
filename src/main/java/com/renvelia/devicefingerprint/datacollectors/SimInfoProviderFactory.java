/*
 * Supplies SimInfoProvider objects to a Dagger graph. The constructor and create() keep only the
 * context provider, and get() turns one read of it into one new provider.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new SimInfoProvider. No instance is
 * kept between calls.
 */
public final class SimInfoProviderFactory implements Factory {
    /**
     * Not asked for a context until get() runs; each provider then fetches its own
     * TelephonyManager.
     */
    public final Provider<Context> contextProvider;

    public SimInfoProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SimInfoProviderFactory create(Provider<Context> contextProvider) {
        return new SimInfoProviderFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new SimInfoProvider(ctx);
    }
}
