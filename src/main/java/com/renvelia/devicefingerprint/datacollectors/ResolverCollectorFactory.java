/*
 * Creates a new ResolverCollector on each get(), passing in the ContentResolver the stored
 * provider returns at that moment, so two calls give two separate collectors.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.ContentResolver;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResolverCollectorFactory implements Factory {
    public final Provider<ContentResolver> resolverProvider;

    public ResolverCollectorFactory(Provider<ContentResolver> resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    public static ResolverCollectorFactory create(Provider<ContentResolver> resolverProvider) {
        return new ResolverCollectorFactory(resolverProvider);
    }

    @Override
    public final Object get() {
        // The provider is asked again on every call, not once when the factory is constructed.
        ContentResolver resolver = resolverProvider.get();
        return new ResolverCollector(resolver);
    }
}
