/*
 * Produces the main CoroutineScope binding from AppModule's provideMainScope. Unlike the
 * Context-based factories beside it, its only input is the CoroutineContextProvider binding, which
 * each get() passes straight to the module; the returned scope is checked before it leaves the
 * factory.
 */
package com.renvelia.devicefingerprint.di;

import com.renvelia.base.coroutines.CoroutineContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the CoroutineContextProvider binding on every get() and passes it to provideMainScope. A null scope
 * throws NullPointerException. Memoization comes only from the component's wrapper.
 */
public final class MainScopeFactory implements Factory<CoroutineScope> {
  public final AppModule module;

  public final Provider<CoroutineContextProvider> coroutinesProvider;

  public MainScopeFactory(AppModule module, Provider<CoroutineContextProvider> coroutinesProvider) {
    this.module = module;
    this.coroutinesProvider = coroutinesProvider;
  }

  /**
   * Stores the module and provider as given; nothing is resolved here.
   */
  public static MainScopeFactory create(AppModule module,
      Provider<CoroutineContextProvider> coroutinesProvider) {
    return new MainScopeFactory(module, coroutinesProvider);
  }

  @Override
  public CoroutineScope get() {
    return Preconditions.checkNotNullFromProvides(module.provideMainScope(coroutinesProvider.get()));
  }
}
