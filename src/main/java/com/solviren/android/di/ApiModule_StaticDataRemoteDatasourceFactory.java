/*
 * Supplies a StaticDataRemoteDatasource by resolving a StaticDataService from its provider and
 * passing it to ApiModule.staticDataRemoteDatasource on the stored module. The constructor and
 * create() only keep references, so building the factory resolves nothing.
 */
package com.solviren.android.di;

import com.solviren.android.api.sync.StaticDataRemoteDatasource;
import com.solviren.android.api.sync.StaticDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_StaticDataRemoteDatasourceFactory implements Factory<StaticDataRemoteDatasource> {
  private final ApiModule module;

  private final Provider<StaticDataService> staticDataServiceProvider;

  public ApiModule_StaticDataRemoteDatasourceFactory(ApiModule module,
      Provider<StaticDataService> staticDataServiceProvider) {
    this.module = module;
    this.staticDataServiceProvider = staticDataServiceProvider;
  }

  @Override
  public StaticDataRemoteDatasource get() {
    // Each call fetches the service again and invokes the module again, because this class stores
    // no result.
    return staticDataRemoteDatasource(module, staticDataServiceProvider.get());
  }

  public static ApiModule_StaticDataRemoteDatasourceFactory create(ApiModule module,
      Provider<StaticDataService> staticDataServiceProvider) {
    return new ApiModule_StaticDataRemoteDatasourceFactory(module, staticDataServiceProvider);
  }

  public static StaticDataRemoteDatasource staticDataRemoteDatasource(ApiModule instance,
      StaticDataService staticDataService) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.staticDataRemoteDatasource(staticDataService));
  }
}
