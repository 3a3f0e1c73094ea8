/*
 * Turns the Application instance into the Context binding through module.provideContext, calling
 * it anew on each get(); a null result throws NullPointerException.
 */
package com.renvelia.devicefingerprint.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Accepts a Factory, which is a Provider subtype, so the component can pass an InstanceFactory
   * that returns the same Application every time.
   */
  public ContextFactory(AppModule module, Factory<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ContextFactory create(AppModule module,
      Factory<Application> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNullFromProvides(module.provideContext(applicationProvider.get()));
  }
}
