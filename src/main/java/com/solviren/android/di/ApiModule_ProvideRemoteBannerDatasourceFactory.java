/*
 * Supplies BannerRemoteDataSource by taking a BannerService from its provider and passing it to
 * ApiModule.provideRemoteBannerDatasource, with the result checked for null.
 */
package com.solviren.android.di;

import com.solviren.android.api.banner.BannerRemoteDataSource;
import com.solviren.android.api.banner.BannerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRemoteBannerDatasourceFactory implements Factory<BannerRemoteDataSource> {
  private final ApiModule module;

  private final Provider<BannerService> serviceProvider;

  public ApiModule_ProvideRemoteBannerDatasourceFactory(ApiModule module,
      Provider<BannerService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BannerRemoteDataSource get() {
    // The service is resolved on every call, and this class keeps no built data source.
    return provideRemoteBannerDatasource(module, serviceProvider.get());
  }

  public static ApiModule_ProvideRemoteBannerDatasourceFactory create(ApiModule module,
      Provider<BannerService> serviceProvider) {
    return new ApiModule_ProvideRemoteBannerDatasourceFactory(module, serviceProvider);
  }

  public static BannerRemoteDataSource provideRemoteBannerDatasource(ApiModule instance,
      BannerService bannerService) {
    // Lets a caller with a BannerService in hand skip the provider. A null from the module method
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteBannerDatasource(bannerService));
  }
}
