package com.renvelia.devicefingerprint.datacollectors;

import android.content.ContentResolver;

import bk.b_2;
import wk.a_2;

/**
 * Each get() reads the ContentResolver provider again and returns a new GservicesAndroidIdReader
 * wrapping it. No instance is kept between calls.
 */
public final class ResolverCollectorFactoryC implements b_2 {
    public final a_2<ContentResolver> resolverProvider;

    public ResolverCollectorFactoryC(a_2<ContentResolver> resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    public static ResolverCollectorFactoryC create(a_2<ContentResolver> resolverProvider) {
        return new ResolverCollectorFactoryC(resolverProvider);
    }

    @Override
    public final Object get() {
        ContentResolver resolver = resolverProvider.get();
        return new GservicesAndroidIdReader(resolver);
    }
}
