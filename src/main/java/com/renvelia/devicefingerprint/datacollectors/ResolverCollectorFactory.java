package com.renvelia.devicefingerprint.datacollectors;

import android.content.ContentResolver;

import bk.b_2;
import wk.a_2;

/**
 * Each get() reads the ContentResolver provider again and returns a new AndroidIdProvider wrapping
 * it. No instance is kept between calls.
 */
public final class ResolverCollectorFactory implements b_2 {
    public final a_2<ContentResolver> resolverProvider;

    public ResolverCollectorFactory(a_2<ContentResolver> resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    public static ResolverCollectorFactory create(a_2<ContentResolver> resolverProvider) {
        return new ResolverCollectorFactory(resolverProvider);
    }

    @Override
    public final Object get() {
        ContentResolver resolver = resolverProvider.get();
        return new AndroidIdProvider(resolver);
    }
}
