package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import bk.b_2;
import wk.a_2;

/**
 * Each get() reads the context provider again and returns a new TelecomInfoCollector. No instance
 * is kept between calls.
 */
public final class DisplayCollectorFactory implements b_2 {
    public final a_2<Context> contextProvider;

    public DisplayCollectorFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DisplayCollectorFactory create(a_2<Context> contextProvider) {
        return new DisplayCollectorFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        return new TelecomInfoCollector(ctx);
    }
}
