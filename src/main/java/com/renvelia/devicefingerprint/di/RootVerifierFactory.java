/*
 * Builds the VerifyRoot binding by handing the current Context to module.provideRootVerifier on
 * each get(); a null result throws NullPointerException.
 */
package com.renvelia.devicefingerprint.di;

import android.content.Context;

import com.renvelia.checkRoot.VerifyRoot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RootVerifierFactory implements Factory<VerifyRoot> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public RootVerifierFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RootVerifierFactory create(AppModule module, Provider<Context> contextProvider) {
    return new RootVerifierFactory(module, contextProvider);
  }

  @Override
  public VerifyRoot get() {
    // Memoization is not done here: the component wraps this factory in DoubleCheck, and only the
    // environment checker's factory receives that wrapped provider.
    return Preconditions.checkNotNullFromProvides(module.provideRootVerifier(contextProvider.get()));
  }
}
