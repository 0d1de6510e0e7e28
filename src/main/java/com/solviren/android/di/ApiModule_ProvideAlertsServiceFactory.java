/*
 * Produces AlertsService by handing the Retrofit from its provider to
 * ApiModule.provideAlertsService and null-checking what comes back.
 */
package com.solviren.android.di;

import com.solviren.android.api.alerts.AlertsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAlertsServiceFactory implements Factory<AlertsService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAlertsServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertsService get() {
    // A Retrofit is requested and a service is created each time get() is called.
    return provideAlertsService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAlertsServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAlertsServiceFactory(module, retrofitProvider);
  }

  public static AlertsService provideAlertsService(ApiModule instance, Retrofit retrofit) {
    // A null result from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertsService(retrofit));
  }
}
