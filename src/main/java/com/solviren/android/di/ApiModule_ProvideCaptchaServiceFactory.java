/*
 * Produces CaptchaService by giving the Retrofit from its provider to
 * ApiModule.provideCaptchaService and rejecting a null result.
 */
package com.solviren.android.di;

import com.solviren.android.api.captcha.CaptchaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCaptchaServiceFactory implements Factory<CaptchaService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCaptchaServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CaptchaService get() {
    // A Retrofit is requested and a service is created on every call.
    return provideCaptchaService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCaptchaServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCaptchaServiceFactory(module, retrofitProvider);
  }

  public static CaptchaService provideCaptchaService(ApiModule instance, Retrofit retrofit) {
    // A null returned by the module method is converted into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCaptchaService(retrofit));
  }
}
