/*
 * Implements raw Factory, so get() returns Object. create and the public constructor build the
 * same factory around one ContentResolver provider.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.ContentResolver;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the ContentResolver provider again and returns a new AndroidIdProvider wrapping
 * it. No instance is kept between calls.
 */
public final class AndroidIdProviderFactory implements Factory {
    public final Provider<ContentResolver> resolverProvider;

    public AndroidIdProviderFactory(Provider<ContentResolver> resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    public static AndroidIdProviderFactory create(Provider<ContentResolver> resolverProvider) {
        return new AndroidIdProviderFactory(resolverProvider);
    }

    @Override
    public final Object get() {
        // The resolver is taken from the provider at each call and passed straight into the new
        // AndroidIdProvider.
        ContentResolver resolver = resolverProvider.get();
        return new AndroidIdProvider(resolver);
    }
}
