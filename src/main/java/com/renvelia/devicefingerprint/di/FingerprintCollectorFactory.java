/*
 * Connects AppModule's provideFingerprintCollector to the graph as the StatusSource binding. get()
 * reads a Context from the stored provider, passes it to the module and checks the return before
 * handing it out, so every call reaches the module again.
 */
package com.renvelia.devicefingerprint.di;

import android.content.Context;

import com.renvelia.devicefingerprint.datacollectors.StatusSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() calls provideFingerprintCollector with the current context to build the StatusSource binding. A
 * null result throws NullPointerException. Memoization is left to the component.
 */
public final class FingerprintCollectorFactory implements Factory<StatusSource> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public FingerprintCollectorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Equivalent to the constructor; the module and provider are only stored, not called.
   */
  public static FingerprintCollectorFactory create(AppModule module, Provider<Context> contextProvider) {
    return new FingerprintCollectorFactory(module, contextProvider);
  }

  @Override
  public StatusSource get() {
    return Preconditions.checkNotNullFromProvides(module.provideFingerprintCollector(contextProvider.get()));
  }
}
