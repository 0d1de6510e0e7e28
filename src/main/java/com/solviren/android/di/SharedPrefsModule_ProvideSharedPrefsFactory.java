/*
 * Supplies the SharedPrefs wrapper. It resolves Android SharedPreferences from its provider and
 * passes them to SharedPrefsModule.provideSharedPrefs. get() repeats both steps on every call, and
 * the static method serves callers that already hold a SharedPreferences.
 */
package com.solviren.android.di;

import android.content.SharedPreferences;

import com.solviren.android.sharedprefs.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPrefsModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefsModule_ProvideSharedPrefsFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefs get() {
    // The provider is resolved on every get(), so SharedPrefs is built around whatever instance
    // the provider returns at that moment.
    return provideSharedPrefs(sharedPreferencesProvider.get());
  }

  public static SharedPrefsModule_ProvideSharedPrefsFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefsModule_ProvideSharedPrefsFactory(sharedPreferencesProvider);
  }

  public static SharedPrefs provideSharedPrefs(SharedPreferences sharedPreferences) {
    // If the module method returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedPrefsModule.provideSharedPrefs(sharedPreferences));
  }
}
