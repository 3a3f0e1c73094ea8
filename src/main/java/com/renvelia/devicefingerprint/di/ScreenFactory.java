package com.renvelia.devicefingerprint.di;

import android.content.Context;

import com.renvelia.devicefingerprint.datacollectors.FingerprintSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() calls provideCamera with the current context to produce the FingerprintSource
 * binding. A null result throws NullPointerException. The component memoizes the result.
 */
public final class ScreenFactory implements Factory<FingerprintSource> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public ScreenFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ScreenFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ScreenFactory(module, contextProvider);
  }

  @Override
  public FingerprintSource get() {
    return Preconditions.checkNotNullFromProvides(module.provideCamera(contextProvider.get()));
  }
}
