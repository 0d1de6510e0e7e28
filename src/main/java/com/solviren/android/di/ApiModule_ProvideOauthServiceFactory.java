/*
 * Produces the LoginService bound by ApiModule.provideOauthService, feeding it the Retrofit from
 * this factory's provider and null-checking the result.
 */
package com.solviren.android.di;

import com.solviren.android.api.login.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOauthServiceFactory implements Factory<LoginService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOauthServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // Each call asks for a Retrofit and creates a new service proxy; nothing is cached.
    return provideOauthService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOauthServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOauthServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideOauthService(ApiModule instance, Retrofit retrofit) {
    // The module's return value passes through checkNotNullFromProvides, so null ends in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOauthService(retrofit));
  }
}
