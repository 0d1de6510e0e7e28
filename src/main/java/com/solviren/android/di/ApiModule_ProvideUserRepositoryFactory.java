/*
 * Supplies a UserRepository that ApiModule builds from a UserRemoteDatasource and a
 * UserLocalDatasource. The constructor and create() keep the module and both providers. get()
 * resolves the remote provider and then the local one and forwards both to the static helper,
 * which delegates to the module and rejects null.
 */
package com.solviren.android.di;

import com.solviren.android.api.user.UserRemoteDatasource;
import com.solviren.android.api.user.UserRepository;
import com.solviren.android.local.datasource.user.UserLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApiModule module;

  private final Provider<UserRemoteDatasource> userRemoteDatasourceProvider;

  private final Provider<UserLocalDatasource> userLocalDatasourceProvider;

  public ApiModule_ProvideUserRepositoryFactory(ApiModule module,
      Provider<UserRemoteDatasource> userRemoteDatasourceProvider,
      Provider<UserLocalDatasource> userLocalDatasourceProvider) {
    this.module = module;
    this.userRemoteDatasourceProvider = userRemoteDatasourceProvider;
    this.userLocalDatasourceProvider = userLocalDatasourceProvider;
  }

  @Override
  public UserRepository get() {
    // Both dependencies are resolved on each call, and the module is called again each time, since
    // this factory keeps no instance.
    return provideUserRepository(module, userRemoteDatasourceProvider.get(), userLocalDatasourceProvider.get());
  }

  public static ApiModule_ProvideUserRepositoryFactory create(ApiModule module,
      Provider<UserRemoteDatasource> userRemoteDatasourceProvider,
      Provider<UserLocalDatasource> userLocalDatasourceProvider) {
    return new ApiModule_ProvideUserRepositoryFactory(module, userRemoteDatasourceProvider, userLocalDatasourceProvider);
  }

  public static UserRepository provideUserRepository(ApiModule instance,
      UserRemoteDatasource userRemoteDatasource, UserLocalDatasource userLocalDatasource) {
    // A null UserRepository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userRemoteDatasource, userLocalDatasource));
  }
}
