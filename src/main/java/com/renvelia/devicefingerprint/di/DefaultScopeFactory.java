package com.renvelia.devicefingerprint.di;

import com.renvelia.base.coroutines.Coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ul.m0_2;

/**
 * Reads the Coroutines binding on every get() and passes it to provideDefaultScope. A null scope
 * throws NullPointerException. Memoization comes only from the component's wrapper.
 */
public final class DefaultScopeFactory implements Factory<m0_2> {
  public final AppModule module;

  public final Provider<Coroutines> coroutinesProvider;

  public DefaultScopeFactory(AppModule module, Provider<Coroutines> coroutinesProvider) {
    this.module = module;
    this.coroutinesProvider = coroutinesProvider;
  }

  public static DefaultScopeFactory create(AppModule module,
      Provider<Coroutines> coroutinesProvider) {
    return new DefaultScopeFactory(module, coroutinesProvider);
  }

  @Override
  public m0_2 get() {
    return Preconditions.checkNotNullFromProvides(module.provideDefaultScope(coroutinesProvider.get()));
  }
}
