/*
 * Built the same way as the other collector factories: a raw Factory whose get() returns Object,
 * made by create or the public constructor from one context provider.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new AppSetIdProvider. No instance is
 * kept between calls.
 */
public final class AppSetIdProviderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public AppSetIdProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppSetIdProviderFactory create(Provider<Context> contextProvider) {
        return new AppSetIdProviderFactory(contextProvider);
    }

    @Override
    public final Object get() {
        // The provider is consulted anew on each call, so contexts are never carried over.
        Context ctx = contextProvider.get();
        return new AppSetIdProvider(ctx);
    }
}
