/*
 * Builds LoginRemoteDatasource from two providers: a LoginService and a RefreshTokenService. get()
 * reads both, in that order, and passes them to the static provideLoginDatasource, which calls
 * ApiModule.provideLoginDatasource and refuses a null result.
 */
package com.solviren.android.di;

import com.solviren.android.api.login.LoginRemoteDatasource;
import com.solviren.android.api.login.LoginService;
import com.solviren.android.api.login.RefreshTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLoginDatasourceFactory implements Factory<LoginRemoteDatasource> {
  private final ApiModule module;

  private final Provider<LoginService> serviceProvider;

  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  public ApiModule_ProvideLoginDatasourceFactory(ApiModule module,
      Provider<LoginService> serviceProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
  }

  @Override
  public LoginRemoteDatasource get() {
    // Both providers are read on each call, so each get() builds a new data source from whatever
    // the providers return at that moment.
    return provideLoginDatasource(module, serviceProvider.get(), refreshTokenServiceProvider.get());
  }

  public static ApiModule_ProvideLoginDatasourceFactory create(ApiModule module,
      Provider<LoginService> serviceProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {
    return new ApiModule_ProvideLoginDatasourceFactory(module, serviceProvider, refreshTokenServiceProvider);
  }

  public static LoginRemoteDatasource provideLoginDatasource(ApiModule instance,
      LoginService service, RefreshTokenService refreshTokenService) {
    // Callers that already hold both services can use this directly. A null from the module method
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDatasource(service, refreshTokenService));
  }
}
