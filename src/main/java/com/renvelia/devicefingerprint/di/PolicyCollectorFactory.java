/*
 * Supplies the DeviceSecuritySource binding through AppModule's providePolicyCollector. Each get()
 * resolves the Context provider, calls the module with that context and passes the result through
 * checkNotNullFromProvides; the factory itself holds no result between calls.
 */
package com.renvelia.devicefingerprint.di;

import android.content.Context;

import com.renvelia.devicefingerprint.datacollectors.DeviceSecuritySource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() calls providePolicyCollector with the current context to produce DeviceSecuritySource. A null
 * result throws NullPointerException; the component wraps this factory to memoize it.
 */
public final class PolicyCollectorFactory implements Factory<DeviceSecuritySource> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public PolicyCollectorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A plain wrapper over the constructor; both arguments are kept as given.
   */
  public static PolicyCollectorFactory create(AppModule module, Provider<Context> contextProvider) {
    return new PolicyCollectorFactory(module, contextProvider);
  }

  @Override
  public DeviceSecuritySource get() {
    return Preconditions.checkNotNullFromProvides(module.providePolicyCollector(contextProvider.get()));
  }
}
