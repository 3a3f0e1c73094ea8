package com.renvelia.devicefingerprint.di;

import android.content.Context;

import com.renvelia.devicefingerprint.datacollectors.SensorDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() calls provideSensorCollector with the current context to produce the SensorDataSource binding.
 * A null result throws NullPointerException. The component memoizes the result.
 */
public final class SensorCollectorFactory implements Factory<SensorDataSource> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public SensorCollectorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SensorCollectorFactory create(AppModule module, Provider<Context> contextProvider) {
    return new SensorCollectorFactory(module, contextProvider);
  }

  @Override
  public SensorDataSource get() {
    return Preconditions.checkNotNullFromProvides(module.provideSensorCollector(contextProvider.get()));
  }
}
