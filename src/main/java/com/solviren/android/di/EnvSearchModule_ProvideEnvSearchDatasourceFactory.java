/*
 * Supplies an EnvSearchRemoteDatasource by resolving an EnvSearchService and passing it to
 * EnvSearchModule.provideEnvSearchDatasource, which wraps the service in a new
 * EnvSearchRemoteDatasource. That module method is an instance method, so this factory must hold
 * the module. The other env-search factories hold no module, because their module methods are
 * static.
 */
package com.solviren.android.di;

import com.solviren.android.api.enviroments.EnvSearchRemoteDatasource;
import com.solviren.android.api.enviroments.EnvSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvSearchModule_ProvideEnvSearchDatasourceFactory implements Factory<EnvSearchRemoteDatasource> {
  private final EnvSearchModule module;

  private final Provider<EnvSearchService> serviceProvider;

  public EnvSearchModule_ProvideEnvSearchDatasourceFactory(EnvSearchModule module,
      Provider<EnvSearchService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EnvSearchRemoteDatasource get() {
    // Each call resolves the service and constructs a new data source; this class does not enforce
    // the @Singleton scope on the module method.
    return provideEnvSearchDatasource(module, serviceProvider.get());
  }

  public static EnvSearchModule_ProvideEnvSearchDatasourceFactory create(EnvSearchModule module,
      Provider<EnvSearchService> serviceProvider) {
    return new EnvSearchModule_ProvideEnvSearchDatasourceFactory(module, serviceProvider);
  }

  public static EnvSearchRemoteDatasource provideEnvSearchDatasource(EnvSearchModule instance,
      EnvSearchService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvSearchDatasource(service));
  }
}
