package com.renvelia.devicefingerprint.di;

import android.content.Context;

import com.renvelia.devicefingerprint.datacollectors.PackageManagerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() calls providePackageCollector with the current context to produce the PackageManagerDataSource
 * binding. A null result throws NullPointerException. The component memoizes the result.
 */
public final class PackageCollectorFactory implements Factory<PackageManagerDataSource> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public PackageCollectorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PackageCollectorFactory create(AppModule module, Provider<Context> contextProvider) {
    return new PackageCollectorFactory(module, contextProvider);
  }

  @Override
  public PackageManagerDataSource get() {
    return Preconditions.checkNotNullFromProvides(module.providePackageCollector(contextProvider.get()));
  }
}
