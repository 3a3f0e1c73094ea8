/*
 * Supplies EnvironmentChecker objects to a Dagger graph, pairing a context with a VerifyRoot. The
 * constructor and create() only store the two providers. get() reads both and passes them to the
 * checker's constructor.
 */
package com.renvelia.devicefingerprint.datacollectors;

import android.content.Context;

import com.renvelia.checkRoot.VerifyRoot;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Needs both a Context and a VerifyRoot. Both are fetched on every get().
 */
public final class EnvironmentCheckerFactory implements Factory {
    /**
     * Supplies the checker's first constructor argument; it is asked again on every get().
     */
    public final Provider<Context> contextProvider;
    /**
     * Supplies the checker's second constructor argument; like the context, it is never cached by
     * this factory.
     */
    public final Provider<VerifyRoot> rootProvider;

    public EnvironmentCheckerFactory(Provider<Context> contextProvider, Provider<VerifyRoot> rootProvider) {
        this.contextProvider = contextProvider;
        this.rootProvider = rootProvider;
    }

    public static EnvironmentCheckerFactory create(Provider<Context> contextProvider, Provider<VerifyRoot> rootProvider) {
        return new EnvironmentCheckerFactory(contextProvider, rootProvider);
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
