/*
 * Supplies SignatureCollector objects to a Dagger graph. The constructor and create() keep only
 * the context provider, and get() turns one read of it into one new collector.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new SignatureCollector. No instance is
 * kept between calls.
 */
public final class SignatureCollectorFactory implements Factory {
    /**
     * Not asked for a context until get() runs; each collector then reads the package name from
     * that context.
     */
    public final Provider<Context> contextProvider;

    public SignatureCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SignatureCollectorFactory create(Provider<Context> contextProvider) {
        return new SignatureCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new SignatureCollector(ctx);
    }
}
