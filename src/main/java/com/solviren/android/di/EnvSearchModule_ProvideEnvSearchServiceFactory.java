/*
 * Supplies an EnvSearchService by asking the Retrofit instance from its provider to create an
 * implementation of the EnvSearchService interface. EnvSearchModule.provideEnvSearchService is
 * static, so no module instance is stored.
 */
package com.solviren.android.di;

import com.solviren.android.api.enviroments.EnvSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EnvSearchModule_ProvideEnvSearchServiceFactory implements Factory<EnvSearchService> {
  private final Provider<Retrofit> retrofitProvider;

  public EnvSearchModule_ProvideEnvSearchServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnvSearchService get() {
    // The module method takes the Retrofit named EnvSearchRetrofit, but this class does not check
    // which Retrofit its provider hands over.
    return provideEnvSearchService(retrofitProvider.get());
  }

  public static EnvSearchModule_ProvideEnvSearchServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EnvSearchModule_ProvideEnvSearchServiceFactory(retrofitProvider);
  }

  public static EnvSearchService provideEnvSearchService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EnvSearchModule.provideEnvSearchService(retrofit));
  }
}
