/*
 * Supplies a SyncRepository that ApiModule assembles from a SyncRemoteDatasource and a
 * SyncLocalDatasource. Both providers are stored at construction and resolved only inside get().
 * The remote provider is resolved before the local one, because Java evaluates arguments left to
 * right. The static helper then calls the module and turns a null result into a
 * NullPointerException.
 */
package com.solviren.android.di;

import com.solviren.android.api.sync.SyncRemoteDatasource;
import com.solviren.android.api.sync.SyncRepository;
import com.solviren.android.local.datasource.sync.SyncLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSyncRepositoryFactory implements Factory<SyncRepository> {
  private final ApiModule module;

  private final Provider<SyncRemoteDatasource> datasourceProvider;

  private final Provider<SyncLocalDatasource> syncLocalDatasourceProvider;

  public ApiModule_ProvideSyncRepositoryFactory(ApiModule module,
      Provider<SyncRemoteDatasource> datasourceProvider,
      Provider<SyncLocalDatasource> syncLocalDatasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.syncLocalDatasourceProvider = syncLocalDatasourceProvider;
  }

  @Override
  public SyncRepository get() {
    // Nothing is cached here: each call resolves both providers and asks the module for a
    // repository again.
    return provideSyncRepository(module, datasourceProvider.get(), syncLocalDatasourceProvider.get());
  }

  public static ApiModule_ProvideSyncRepositoryFactory create(ApiModule module,
      Provider<SyncRemoteDatasource> datasourceProvider,
      Provider<SyncLocalDatasource> syncLocalDatasourceProvider) {
    return new ApiModule_ProvideSyncRepositoryFactory(module, datasourceProvider, syncLocalDatasourceProvider);
  }

  /**
   * Can be called directly with dependencies already in hand, without a factory instance or
   * providers.
   */
  public static SyncRepository provideSyncRepository(ApiModule instance,
      SyncRemoteDatasource datasource, SyncLocalDatasource syncLocalDatasource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncRepository(datasource, syncLocalDatasource));
  }
}
