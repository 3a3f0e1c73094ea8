package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import bk.b_2;
import wk.a_2;

/**
 * Each get() reads the context provider again and returns a new AudioModeReader. No instance is
 * kept between calls.
 */
public final class BuildInfoCollectorFactory implements b_2 {
    public final a_2<Context> contextProvider;

    public BuildInfoCollectorFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static BuildInfoCollectorFactory create(a_2<Context> contextProvider) {
        return new BuildInfoCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new AudioModeReader(ctx);
    }
}
