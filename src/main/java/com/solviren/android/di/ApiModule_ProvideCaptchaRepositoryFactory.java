/*
 * Supplies CaptchaRepository by reading a CaptchaRemoteDataSource from its provider on each get()
 * and passing it to ApiModule.provideCaptchaRepository, whose result must not be null.
 */
package com.solviren.android.di;

import com.solviren.android.api.captcha.CaptchaRemoteDataSource;
import com.solviren.android.api.captcha.CaptchaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCaptchaRepositoryFactory implements Factory<CaptchaRepository> {
  private final ApiModule module;

  private final Provider<CaptchaRemoteDataSource> remoteDatasourceProvider;

  public ApiModule_ProvideCaptchaRepositoryFactory(ApiModule module,
      Provider<CaptchaRemoteDataSource> remoteDatasourceProvider) {
    this.module = module;
    this.remoteDatasourceProvider = remoteDatasourceProvider;
  }

  @Override
  public CaptchaRepository get() {
    // The data source is requested only when get() runs, and each call yields a new repository.
    return provideCaptchaRepository(module, remoteDatasourceProvider.get());
  }

  public static ApiModule_ProvideCaptchaRepositoryFactory create(ApiModule module,
      Provider<CaptchaRemoteDataSource> remoteDatasourceProvider) {
    return new ApiModule_ProvideCaptchaRepositoryFactory(module, remoteDatasourceProvider);
  }

  public static CaptchaRepository provideCaptchaRepository(ApiModule instance,
      CaptchaRemoteDataSource remoteDatasource) {
    // Usable directly when the caller holds the data source. A null from the module method throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCaptchaRepository(remoteDatasource));
  }
}
