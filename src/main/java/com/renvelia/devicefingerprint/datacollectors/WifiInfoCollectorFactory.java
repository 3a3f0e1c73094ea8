/*
 * Supplies WifiInfoCollector objects to the injection graph, each built from whatever Context the
 * stored provider yields at call time. Because get() is declared to return Object, the result
 * reaches callers untyped.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new WifiInfoCollector. No instance is
 * kept between calls.
 */
public final class WifiInfoCollectorFactory implements Factory {
    public final Provider<Context> contextProvider;

    public WifiInfoCollectorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Same as the constructor: it stores the provider and does not call it.
     */
    public static WifiInfoCollectorFactory create(Provider<Context> contextProvider) {
        return new WifiInfoCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new WifiInfoCollector(ctx);
    }
}
