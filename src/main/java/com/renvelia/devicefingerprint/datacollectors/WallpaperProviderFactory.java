/*
 * Supplies WallpaperProvider objects to the injection graph from one Context provider. Because
 * get() is declared to return Object, callers get the WallpaperProvider untyped and must cast it.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new WallpaperProvider. No instance is
 * kept between calls.
 */
public final class WallpaperProviderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public WallpaperProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Only wraps the constructor; the provider is not read until get() runs.
     */
    public static WallpaperProviderFactory create(Provider<Context> contextProvider) {
        return new WallpaperProviderFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new WallpaperProvider(ctx);
    }
}
