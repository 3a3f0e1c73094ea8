package com.renvelia.devicefingerprint.di;

import com.renvelia.base.coroutines.CoroutineContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs only the module. Each get() calls provideCoroutineContextProvider again, and a null result throws
 * NullPointerException.
 */
public final class CoroutineContextFactory implements Factory<CoroutineContextProvider> {
  public final AppModule module;

  public CoroutineContextFactory(AppModule module) {
    this.module = module;
  }

  public static CoroutineContextFactory create(AppModule module) {
    return new CoroutineContextFactory(module);
  }

  @Override
  public CoroutineContextProvider get() {
    return Preconditions.checkNotNullFromProvides(module.provideCoroutineContextProvider());
  }
}
