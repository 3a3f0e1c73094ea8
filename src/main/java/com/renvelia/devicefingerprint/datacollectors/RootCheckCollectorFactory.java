package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import com.renvelia.checkRoot.VerifyRoot;

import bk.b_2;
import wk.a_2;

/**
 * Needs both a Context and a VerifyRoot. Both are fetched on every get().
 */
public final class RootCheckCollectorFactory implements b_2 {
    public final a_2<Context> contextProvider;
    public final a_2<VerifyRoot> rootProvider;

    public RootCheckCollectorFactory(a_2<Context> contextProvider, a_2<VerifyRoot> rootProvider) {
        this.contextProvider = contextProvider;
        this.rootProvider = rootProvider;
    }

    public static RootCheckCollectorFactory create(a_2<Context> contextProvider, a_2<VerifyRoot> rootProvider) {
        return new RootCheckCollectorFactory(contextProvider, rootProvider);
    }

    /**
     * The context is read before the VerifyRoot, and both go into a new EnvironmentChecker each
     * time.
     */
    @Override
    public final Object get() {
        Context ctx = contextProvider.get();
        VerifyRoot verify = rootProvider.get();
        return new EnvironmentChecker(ctx, verify);
    }
}
