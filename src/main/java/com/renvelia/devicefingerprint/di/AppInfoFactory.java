/*
 * Connects AppModule's provideAppInfo to the injection graph. On each get() the Context provider
 * is read first, its value is passed to the module, and the module's return goes through
 * checkNotNullFromProvides before it reaches the caller.
 */
package com.renvelia.devicefingerprint.di;

import android.content.Context;

import com.renvelia.base.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This factory is unscoped. Each get() calls provideAppInfo with the current context, and a null
 * result throws NullPointerException. The component supplies the memoization.
 */
public final class AppInfoFactory implements Factory<AppInfo> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppInfoFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Stores both arguments unchanged; neither the module nor the provider is called here.
   */
  public static AppInfoFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppInfoFactory(module, contextProvider);
  }

  @Override
  public AppInfo get() {
    return Preconditions.checkNotNullFromProvides(module.provideAppInfo(contextProvider.get()));
  }
}
