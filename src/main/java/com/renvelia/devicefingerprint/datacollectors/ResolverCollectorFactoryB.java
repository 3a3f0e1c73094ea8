package com.renvelia.devicefingerprint.datacollectors;

import android.content.ContentResolver;

import bk.b_2;
import wk.a_2;

/**
 * Each get() reads the ContentResolver provider again and returns a new ResolverCollector wrapping
 * it. No instance is kept between calls.
 */
public final class ResolverCollectorFactoryB implements b_2 {
    public final a_2<ContentResolver> resolverProvider;

    public ResolverCollectorFactoryB(a_2<ContentResolver> resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    public static ResolverCollectorFactoryB create(a_2<ContentResolver> resolverProvider) {
        return new ResolverCollectorFactoryB(resolverProvider);
    }

    @Override
    public final Object get() {
        ContentResolver resolver = resolverProvider.get();
        return new ResolverCollector(resolver);
    }
}
