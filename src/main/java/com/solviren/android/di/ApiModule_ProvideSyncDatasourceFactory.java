/*
 * Supplies a SyncRemoteDatasource by resolving a SyncService from its provider and passing it to
 * the stored ApiModule's provideSyncDatasource method.
 */
package com.solviren.android.di;

import com.solviren.android.api.sync.SyncRemoteDatasource;
import com.solviren.android.api.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSyncDatasourceFactory implements Factory<SyncRemoteDatasource> {
  private final ApiModule module;

  private final Provider<SyncService> serviceProvider;

  public ApiModule_ProvideSyncDatasourceFactory(ApiModule module,
      Provider<SyncService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SyncRemoteDatasource get() {
    // The service is fetched each time get() runs, so constructing or creating this factory
    // triggers no dependency lookups and caches nothing.
    return provideSyncDatasource(module, serviceProvider.get());
  }

  public static ApiModule_ProvideSyncDatasourceFactory create(ApiModule module,
      Provider<SyncService> serviceProvider) {
    return new ApiModule_ProvideSyncDatasourceFactory(module, serviceProvider);
  }

  public static SyncRemoteDatasource provideSyncDatasource(ApiModule instance, SyncService service) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncDatasource(service));
  }
}
