/*
 * Supplies a HostSelectionInterceptor through the static
 * EnvSearchModule.provideHostSelectionInterceptor, which builds a new interceptor around the
 * EnvSearchRemoteDatasource resolved from the provider. No module instance is needed, because that
 * module method is static.
 */
package com.solviren.android.di;

import com.solviren.android.api.enviroments.EnvSearchRemoteDatasource;
import com.solviren.android.api.utils.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvSearchModule_ProvideHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  private final Provider<EnvSearchRemoteDatasource> envSearchRemoteDatasourceProvider;

  public EnvSearchModule_ProvideHostSelectionInterceptorFactory(
      Provider<EnvSearchRemoteDatasource> envSearchRemoteDatasourceProvider) {
    this.envSearchRemoteDatasourceProvider = envSearchRemoteDatasourceProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    // Resolves the data source and builds a new interceptor on every call, since the factory
    // caches nothing.
    return provideHostSelectionInterceptor(envSearchRemoteDatasourceProvider.get());
  }

  public static EnvSearchModule_ProvideHostSelectionInterceptorFactory create(
      Provider<EnvSearchRemoteDatasource> envSearchRemoteDatasourceProvider) {
    return new EnvSearchModule_ProvideHostSelectionInterceptorFactory(envSearchRemoteDatasourceProvider);
  }

  public static HostSelectionInterceptor provideHostSelectionInterceptor(
      EnvSearchRemoteDatasource remoteDataSource) {
    // The result is checked for null, and a NullPointerException is thrown if it is missing.
    return Preconditions.checkNotNullFromProvides(EnvSearchModule.provideHostSelectionInterceptor(remoteDataSource));
  }
}
