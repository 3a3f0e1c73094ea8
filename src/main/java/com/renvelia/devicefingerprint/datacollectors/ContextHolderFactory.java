/*
 * Supplies ContextHolder objects to a Dagger graph. create() does the same as the constructor, and
 * both keep only the provider, so all the work happens in get().
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new ContextHolder. No instance is kept
 * between calls.
 */
public final class ContextHolderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ContextHolderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextHolderFactory create(Provider<Context> contextProvider) {
        return new ContextHolderFactory(contextProvider);
    }

    @Override
    public final Object get() {
        // The provider is asked here rather than in the constructor, so each holder gets the
        // context the provider gives at that moment.
        Context ctx = contextProvider.get();
        return new ContextHolder(ctx);
    }
}
