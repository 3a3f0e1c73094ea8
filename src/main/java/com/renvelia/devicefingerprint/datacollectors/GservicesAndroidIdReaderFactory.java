/*
 * Supplies GservicesAndroidIdReader objects to a Dagger graph. Unlike the context-based factories,
 * it depends on a ContentResolver provider, which the constructor and create() store unchanged.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.ContentResolver;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the ContentResolver provider again and returns a new GservicesAndroidIdReader
 * wrapping it. No instance is kept between calls.
 */
public final class GservicesAndroidIdReaderFactory implements Factory {
    public final Provider<ContentResolver> resolverProvider;

    public GservicesAndroidIdReaderFactory(Provider<ContentResolver> resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    public static GservicesAndroidIdReaderFactory create(Provider<ContentResolver> resolverProvider) {
        return new GservicesAndroidIdReaderFactory(resolverProvider);
    }

    @Override
    public final Object get() {
        // Fetched on each call so each reader wraps the resolver the provider gives at that
        // moment.
        ContentResolver resolver = resolverProvider.get();
        return new GservicesAndroidIdReader(resolver);
    }
}
