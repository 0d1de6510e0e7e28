/*
 * Builds LoginRepository by drawing a LoginRemoteDatasource and a SharedPrefs from their providers
 * and passing them to ApiModule.provideLoginRepository through the static helper. A null result is
 * rejected.
 */
package com.solviren.android.di;

import com.solviren.android.api.login.LoginRemoteDatasource;
import com.solviren.android.api.login.LoginRepository;
import com.solviren.android.sharedprefs.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final ApiModule module;

  private final Provider<LoginRemoteDatasource> datasourceProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public ApiModule_ProvideLoginRepositoryFactory(ApiModule module,
      Provider<LoginRemoteDatasource> datasourceProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public LoginRepository get() {
    // The data source comes before the prefs, matching the module method's parameter order.
    // Neither is fetched until this call.
    return provideLoginRepository(module, datasourceProvider.get(), sharedPrefsProvider.get());
  }

  public static ApiModule_ProvideLoginRepositoryFactory create(ApiModule module,
      Provider<LoginRemoteDatasource> datasourceProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new ApiModule_ProvideLoginRepositoryFactory(module, datasourceProvider, sharedPrefsProvider);
  }

  public static LoginRepository provideLoginRepository(ApiModule instance,
      LoginRemoteDatasource datasource, SharedPrefs sharedPrefs) {
    // Skips the providers when the caller supplies both values. A null returned by the module
    // method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(datasource, sharedPrefs));
  }
}
