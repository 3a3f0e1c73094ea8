/*
 * Implements the raw Factory type, so get() is typed Object and callers cast the result. The
 * context provider field is public and can be read directly.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new AdvertisingProvider. No instance
 * is kept between calls.
 */
public final class AdvertisingProviderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public AdvertisingProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AdvertisingProviderFactory create(Provider<Context> contextProvider) {
        return new AdvertisingProviderFactory(contextProvider);
    }

    @Override
    public final Object get() {
        // The context is requested at each get(), so a provider that returns a different context
        // changes later instances.
        Context ctx = contextProvider.get();
        return new AdvertisingProvider(ctx);
    }
}
