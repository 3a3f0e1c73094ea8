/*
 * Supplies the ContentResolver binding by passing the Context from contextProvider to
 * module.provideContentResolver on each get(). A null result throws NullPointerException, and the
 * component wraps this factory in DoubleCheck so the resolver is built once.
 */
package com.renvelia.devicefingerprint.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentResolverFactory implements Factory<ContentResolver> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public ContentResolverFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContentResolverFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ContentResolverFactory(module, contextProvider);
  }

  @Override
  public ContentResolver get() {
    // contextProvider.get() runs first, so a failure while building the Context surfaces from this
    // call.
    return Preconditions.checkNotNullFromProvides(module.provideContentResolver(contextProvider.get()));
  }
}
