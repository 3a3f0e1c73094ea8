/*
 * Supplies DevicePersonalizationSource, built by AppModule's provideRingtoneCollector. Every get()
 * reads the stored Context provider and hands its value to the module, whose return is
 * null-checked before it leaves the factory. The module instance chosen at construction fixes what
 * gets built.
 */
package com.renvelia.devicefingerprint.di;

import android.content.Context;

import com.renvelia.devicefingerprint.datacollectors.DevicePersonalizationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the DevicePersonalizationSource binding by calling provideRingtoneCollector with the current context on
 * every get(). A null result throws NullPointerException. Caching happens only in the component.
 */
public final class RingtoneCollectorFactory implements Factory<DevicePersonalizationSource> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public RingtoneCollectorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Same as calling the constructor; neither argument is invoked.
   */
  public static RingtoneCollectorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new RingtoneCollectorFactory(module, contextProvider);
  }

  @Override
  public DevicePersonalizationSource get() {
    return Preconditions.checkNotNullFromProvides(module.provideRingtoneCollector(contextProvider.get()));
  }
}
