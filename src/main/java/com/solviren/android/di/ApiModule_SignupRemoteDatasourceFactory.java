/*
 * Supplies a SignupRemoteDataSource by resolving a SignupService from its provider and passing it
 * to ApiModule.signupRemoteDatasource on the stored module instance.
 */
package com.solviren.android.di;

import com.solviren.android.api.signup.SignupRemoteDataSource;
import com.solviren.android.api.signup.SignupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_SignupRemoteDatasourceFactory implements Factory<SignupRemoteDataSource> {
  private final ApiModule module;

  private final Provider<SignupService> signupServiceProvider;

  public ApiModule_SignupRemoteDatasourceFactory(ApiModule module,
      Provider<SignupService> signupServiceProvider) {
    this.module = module;
    this.signupServiceProvider = signupServiceProvider;
  }

  @Override
  public SignupRemoteDataSource get() {
    // The SignupService is looked up only when get() runs, once per call, and no result is cached
    // in this factory.
    return signupRemoteDatasource(module, signupServiceProvider.get());
  }

  public static ApiModule_SignupRemoteDatasourceFactory create(ApiModule module,
      Provider<SignupService> signupServiceProvider) {
    return new ApiModule_SignupRemoteDatasourceFactory(module, signupServiceProvider);
  }

  public static SignupRemoteDataSource signupRemoteDatasource(ApiModule instance,
      SignupService signupService) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.signupRemoteDatasource(signupService));
  }
}
