/*
 * Supplies a CaptchaRemoteDataSource by taking a CaptchaService from its provider and passing it
 * to the provide method on the stored ApiModule instance. The constructor only stores the module
 * and the provider. The service is resolved only when get() runs.
 */
package com.solviren.android.di;

import com.solviren.android.api.captcha.CaptchaRemoteDataSource;
import com.solviren.android.api.captcha.CaptchaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRemoteCaptchaDatasourceFactory implements Factory<CaptchaRemoteDataSource> {
  private final ApiModule module;

  private final Provider<CaptchaService> serviceProvider;

  public ApiModule_ProvideRemoteCaptchaDatasourceFactory(ApiModule module,
      Provider<CaptchaService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CaptchaRemoteDataSource get() {
    return provideRemoteCaptchaDatasource(module, serviceProvider.get());
  }

  public static ApiModule_ProvideRemoteCaptchaDatasourceFactory create(ApiModule module,
      Provider<CaptchaService> serviceProvider) {
    return new ApiModule_ProvideRemoteCaptchaDatasourceFactory(module, serviceProvider);
  }

  public static CaptchaRemoteDataSource provideRemoteCaptchaDatasource(ApiModule instance,
      CaptchaService service) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteCaptchaDatasource(service));
  }
}
