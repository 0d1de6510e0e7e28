/*
 * Hands Dagger an AppDatabase: get asks the Context provider for a context on each call and passes
 * it to LocalModule.provideAppDatabase through the static helper, which the component can also
 * call directly.
 */
package com.solviren.android.di;

import android.content.Context;

import com.solviren.android.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppDatabase from a Context provider. The component wraps it in DoubleCheck, so every DAO
 * shares one database.
 */
public final class LocalModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public LocalModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static LocalModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new LocalModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    // A null from the module method throws NullPointerException here, before any DAO receives it.
    return Preconditions.checkNotNullFromProvides(LocalModule.provideAppDatabase(context));
  }
}
