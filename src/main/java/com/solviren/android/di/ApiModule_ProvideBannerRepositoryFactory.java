/*
 * Supplies BannerRepository by reading a BannerRemoteDataSource from its provider on each get()
 * and passing it to ApiModule.provideBannerRepository, whose result must not be null.
 */
package com.solviren.android.di;

import com.solviren.android.api.banner.BannerRemoteDataSource;
import com.solviren.android.api.banner.BannerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  private final ApiModule module;

  private final Provider<BannerRemoteDataSource> remoteDatasourceProvider;

  public ApiModule_ProvideBannerRepositoryFactory(ApiModule module,
      Provider<BannerRemoteDataSource> remoteDatasourceProvider) {
    this.module = module;
    this.remoteDatasourceProvider = remoteDatasourceProvider;
  }

  @Override
  public BannerRepository get() {
    // The data source is resolved lazily on every call, so building the factory does not build the
    // data source.
    return provideBannerRepository(module, remoteDatasourceProvider.get());
  }

  public static ApiModule_ProvideBannerRepositoryFactory create(ApiModule module,
      Provider<BannerRemoteDataSource> remoteDatasourceProvider) {
    return new ApiModule_ProvideBannerRepositoryFactory(module, remoteDatasourceProvider);
  }

  public static BannerRepository provideBannerRepository(ApiModule instance,
      BannerRemoteDataSource remoteDatasource) {
    // Lets a caller that already has the data source skip the provider. A null from the module
    // method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerRepository(remoteDatasource));
  }
}
