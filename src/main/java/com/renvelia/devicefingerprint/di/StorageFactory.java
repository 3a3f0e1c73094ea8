package com.renvelia.devicefingerprint.di;

import android.content.Context;

import com.renvelia.devicefingerprint.datacollectors.StatusSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() calls provideStatus with the current context to build the StatusSource binding. A
 * null result throws NullPointerException. Memoization is left to the component.
 */
public final class StorageFactory implements Factory<StatusSource> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public StorageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StorageFactory create(AppModule module, Provider<Context> contextProvider) {
    return new StorageFactory(module, contextProvider);
  }

  @Override
  public StatusSource get() {
    return Preconditions.checkNotNullFromProvides(module.provideStatus(contextProvider.get()));
  }
}
