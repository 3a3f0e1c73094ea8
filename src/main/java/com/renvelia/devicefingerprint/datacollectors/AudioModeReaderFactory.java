/*
 * A raw Factory, so get() returns an Object that callers cast to AudioModeReader; the static
 * create only wraps the constructor.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the context provider again and returns a new AudioModeReader. No instance is
 * kept between calls.
 */
public final class AudioModeReaderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public AudioModeReaderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AudioModeReaderFactory create(Provider<Context> contextProvider) {
        return new AudioModeReaderFactory(contextProvider);
    }

    @Override
    public final Object get() {
        // Each call asks the provider for a context, so nothing from an earlier call is reused.
        Context ctx = contextProvider.get();
        return new AudioModeReader(ctx);
    }
}
