/*
 * Adapts SharedPrefsModule.provideSharedPreferences to a Factory: each get pulls a Context from
 * its provider and opens the preferences through the static helper, while create builds the
 * factory for the component.
 */
package com.solviren.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the app's SharedPreferences from the application Context through
 * SharedPrefsModule.provideSharedPreferences.
 */
public final class SharedPrefsModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPrefsModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so singleton scope has to come from the component that wraps this
    // factory.
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPrefsModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SharedPrefsModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedPrefsModule.provideSharedPreferences(context));
  }
}
