package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new StorageEncryptionCollector. No
 * instance is kept between calls.
 */
public final class MediaCollectorFactory implements Factory {
    public final Provider<Context> contextProvider;

    public MediaCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MediaCollectorFactory create(Provider<Context> contextProvider) {
        return new MediaCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new StorageEncryptionCollector(ctx);
    }
}
