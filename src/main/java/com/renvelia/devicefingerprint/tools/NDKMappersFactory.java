/*
 * InstanceHolder keeps one shared factory, created the first time the holder class is used. One
 * instance is enough because the factory has no fields.
 */
package com.renvelia.devicefingerprint.tools;

import dagger.internal.Factory;

/**
 * Needs nothing from the graph. Each get() returns a new NDKMappers; the component memoizes it.
 */
public final class NDKMappersFactory implements Factory<NDKMappers> {

    public static final class InstanceHolder {
        public static final NDKMappersFactory INSTANCE = new NDKMappersFactory();
    }

    @Override
    public NDKMappers get() {
        return new NDKMappers();
    }
}
