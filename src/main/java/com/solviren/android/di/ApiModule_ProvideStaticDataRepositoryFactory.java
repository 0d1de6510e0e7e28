/*
 * Supplies a StaticDataRepository that ApiModule builds from two collaborators: a
 * StaticDataRemoteDatasource and a SyncLocalDatasource, each resolved through its own provider.
 * create() and the constructor only store the module and both providers. get() resolves the remote
 * provider first and the local one second, because Java evaluates arguments left to right. It then
 * passes both to the static helper, which calls the module and rejects a null result.
 */
package com.solviren.android.di;

import com.solviren.android.api.sync.StaticDataRemoteDatasource;
import com.solviren.android.api.sync.StaticDataRepository;
import com.solviren.android.local.datasource.sync.SyncLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideStaticDataRepositoryFactory implements Factory<StaticDataRepository> {
  private final ApiModule module;

  private final Provider<StaticDataRemoteDatasource> staticDataDatasourceProvider;

  private final Provider<SyncLocalDatasource> syncLocalDatasourceProvider;

  public ApiModule_ProvideStaticDataRepositoryFactory(ApiModule module,
      Provider<StaticDataRemoteDatasource> staticDataDatasourceProvider,
      Provider<SyncLocalDatasource> syncLocalDatasourceProvider) {
    this.module = module;
    this.staticDataDatasourceProvider = staticDataDatasourceProvider;
    this.syncLocalDatasourceProvider = syncLocalDatasourceProvider;
  }

  @Override
  public StaticDataRepository get() {
    // Each call resolves both dependencies again and invokes the module again, since this factory
    // keeps no result.
    return provideStaticDataRepository(module, staticDataDatasourceProvider.get(), syncLocalDatasourceProvider.get());
  }

  public static ApiModule_ProvideStaticDataRepositoryFactory create(ApiModule module,
      Provider<StaticDataRemoteDatasource> staticDataDatasourceProvider,
      Provider<SyncLocalDatasource> syncLocalDatasourceProvider) {
    return new ApiModule_ProvideStaticDataRepositoryFactory(module, staticDataDatasourceProvider, syncLocalDatasourceProvider);
  }

  public static StaticDataRepository provideStaticDataRepository(ApiModule instance,
      StaticDataRemoteDatasource staticDataDatasource, SyncLocalDatasource syncLocalDatasource) {
    // A null repository from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStaticDataRepository(staticDataDatasource, syncLocalDatasource));
  }
}
