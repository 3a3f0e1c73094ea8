package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new WallpaperProvider. No instance is
 * kept between calls.
 */
public final class AppInfoCollectorFactory implements Factory {
    public final Provider<Context> contextProvider;

    public AppInfoCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppInfoCollectorFactory create(Provider<Context> contextProvider) {
        return new AppInfoCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new WallpaperProvider(ctx);
    }
}
