/*
 * Binds InputDeviceDataSource by delegating to AppModule's provideInputDeviceCollector. The module
 * and Context provider are fixed at construction and shared by every get(), which reads the
 * context, calls the module with it and returns the checked result.
 */
package com.renvelia.devicefingerprint.di;

import android.content.Context;

import com.renvelia.devicefingerprint.datacollectors.InputDeviceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() calls provideInputDeviceCollector with the current context to produce the InputDeviceDataSource
 * binding. A null result throws NullPointerException. The component memoizes the result.
 */
public final class InputDeviceCollectorFactory implements Factory<InputDeviceDataSource> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public InputDeviceCollectorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Creates the factory without touching its arguments; no Context is read until get() runs.
   */
  public static InputDeviceCollectorFactory create(AppModule module, Provider<Context> contextProvider) {
    return new InputDeviceCollectorFactory(module, contextProvider);
  }

  @Override
  public InputDeviceDataSource get() {
    return Preconditions.checkNotNullFromProvides(module.provideInputDeviceCollector(contextProvider.get()));
  }
}
