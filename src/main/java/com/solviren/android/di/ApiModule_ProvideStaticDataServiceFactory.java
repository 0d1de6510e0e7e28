/*
 * Supplies a StaticDataService by taking a Retrofit instance from its provider and passing it to
 * the module's provideStaticDataService method, with a null check on the result.
 */
package com.solviren.android.di;

import com.solviren.android.api.sync.StaticDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideStaticDataServiceFactory implements Factory<StaticDataService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStaticDataServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StaticDataService get() {
    // Retrofit is resolved on each call rather than at construction, and this factory holds no
    // cached service.
    return provideStaticDataService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideStaticDataServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStaticDataServiceFactory(module, retrofitProvider);
  }

  public static StaticDataService provideStaticDataService(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStaticDataService(retrofit));
  }
}
