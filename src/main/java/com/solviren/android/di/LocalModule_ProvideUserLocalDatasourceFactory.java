/*
 * Supplies UserLocalDatasource to Dagger by pulling SharedPrefs from its provider and passing it
 * through LocalModule.provideUserLocalDatasource.
 */
package com.solviren.android.di;

import com.solviren.android.local.datasource.user.UserLocalDatasource;
import com.solviren.android.sharedprefs.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new datasource on each get(), since only the provider is stored; the single instance
 * LocalModule declares comes from the provider placed around this factory.
 */
public final class LocalModule_ProvideUserLocalDatasourceFactory implements Factory<UserLocalDatasource> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public LocalModule_ProvideUserLocalDatasourceFactory(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public UserLocalDatasource get() {
    return provideUserLocalDatasource(sharedPrefsProvider.get());
  }

  public static LocalModule_ProvideUserLocalDatasourceFactory create(
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new LocalModule_ProvideUserLocalDatasourceFactory(sharedPrefsProvider);
  }

  /**
   * Lets a caller that already holds SharedPrefs skip the Provider; a null from the module raises
   * NullPointerException.
   */
  public static UserLocalDatasource provideUserLocalDatasource(SharedPrefs sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideUserLocalDatasource(sharedPrefs));
  }
}
