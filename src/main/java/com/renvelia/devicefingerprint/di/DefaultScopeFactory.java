package com.renvelia.devicefingerprint.di;

import com.renvelia.base.coroutines.CoroutineContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the CoroutineContextProvider binding on every get() and passes it to provideDefaultScope. A null scope
 * throws NullPointerException. Memoization comes only from the component's wrapper.
 */
public final class DefaultScopeFactory implements Factory<CoroutineScope> {
  public final AppModule module;

  public final Provider<CoroutineContextProvider> coroutinesProvider;

  public DefaultScopeFactory(AppModule module, Provider<CoroutineContextProvider> coroutinesProvider) {
    this.module = module;
    this.coroutinesProvider = coroutinesProvider;
  }

  public static DefaultScopeFactory create(AppModule module,
      Provider<CoroutineContextProvider> coroutinesProvider) {
    return new DefaultScopeFactory(module, coroutinesProvider);
  }

  @Override
  public CoroutineScope get() {
    return Preconditions.checkNotNullFromProvides(module.provideDefaultScope(coroutinesProvider.get()));
  }
}
