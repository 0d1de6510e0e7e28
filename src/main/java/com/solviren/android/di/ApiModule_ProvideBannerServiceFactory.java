/*
 * Produces BannerService by giving the Retrofit from its provider to
 * ApiModule.provideBannerService and rejecting a null result.
 */
package com.solviren.android.di;

import com.solviren.android.api.banner.BannerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBannerServiceFactory implements Factory<BannerService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBannerServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerService get() {
    // Each call pulls a Retrofit and creates a service; nothing is stored between calls.
    return provideBannerService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBannerServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBannerServiceFactory(module, retrofitProvider);
  }

  public static BannerService provideBannerService(ApiModule instance, Retrofit retrofit) {
    // The module's return value is checked, and null ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerService(retrofit));
  }
}
