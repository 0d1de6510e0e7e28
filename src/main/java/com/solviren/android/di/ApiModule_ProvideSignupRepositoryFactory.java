/*
 * Supplies a SignupRepository by resolving a SignupRemoteDataSource from its provider and passing
 * it to ApiModule.provideSignupRepository on the stored module. The constructor and create() only
 * capture references, and nothing is built until get() is called. get() keeps no result, so every
 * call asks the module again.
 */
package com.solviren.android.di;

import com.solviren.android.api.signup.SignupRemoteDataSource;
import com.solviren.android.api.signup.SignupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSignupRepositoryFactory implements Factory<SignupRepository> {
  private final ApiModule module;

  private final Provider<SignupRemoteDataSource> signupDatasourceProvider;

  public ApiModule_ProvideSignupRepositoryFactory(ApiModule module,
      Provider<SignupRemoteDataSource> signupDatasourceProvider) {
    this.module = module;
    this.signupDatasourceProvider = signupDatasourceProvider;
  }

  @Override
  public SignupRepository get() {
    return provideSignupRepository(module, signupDatasourceProvider.get());
  }

  public static ApiModule_ProvideSignupRepositoryFactory create(ApiModule module,
      Provider<SignupRemoteDataSource> signupDatasourceProvider) {
    return new ApiModule_ProvideSignupRepositoryFactory(module, signupDatasourceProvider);
  }

  public static SignupRepository provideSignupRepository(ApiModule instance,
      SignupRemoteDataSource signupDatasource) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSignupRepository(signupDatasource));
  }
}
