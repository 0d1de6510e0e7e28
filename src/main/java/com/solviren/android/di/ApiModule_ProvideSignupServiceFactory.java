/*
 * Supplies a SignupService by taking a Retrofit instance from its provider and passing it to the
 * module's provideSignupService method.
 */
package com.solviren.android.di;

import com.solviren.android.api.signup.SignupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSignupServiceFactory implements Factory<SignupService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSignupServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignupService get() {
    // The Retrofit instance is fetched only here, once per call, so constructing the factory does
    // no work and no service is cached.
    return provideSignupService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSignupServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSignupServiceFactory(module, retrofitProvider);
  }

  public static SignupService provideSignupService(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignupService(retrofit));
  }
}
