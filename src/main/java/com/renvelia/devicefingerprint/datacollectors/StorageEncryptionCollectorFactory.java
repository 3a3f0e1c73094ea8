/*
 * Supplies StorageEncryptionCollector objects to a Dagger graph. The constructor and create() keep
 * only the context provider, and get() turns one read of it into one new collector.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new StorageEncryptionCollector. No
 * instance is kept between calls.
 */
public final class StorageEncryptionCollectorFactory implements Factory {
    /**
     * Stored as passed and not asked for a context until get() runs, so the factory can be built
     * before a context is available.
     */
    public final Provider<Context> contextProvider;

    public StorageEncryptionCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static StorageEncryptionCollectorFactory create(Provider<Context> contextProvider) {
        return new StorageEncryptionCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new StorageEncryptionCollector(ctx);
    }
}
