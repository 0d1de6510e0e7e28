/*
 * Supplies AlertsRemoteDatasource by taking an AlertsService from its provider and passing it to
 * ApiModule.provideAlertsRemoteDatasource, with a null check on the result.
 */
package com.solviren.android.di;

import com.solviren.android.api.alerts.AlertsRemoteDatasource;
import com.solviren.android.api.alerts.AlertsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAlertsRemoteDatasourceFactory implements Factory<AlertsRemoteDatasource> {
  private final ApiModule module;

  private final Provider<AlertsService> serviceProvider;

  public ApiModule_ProvideAlertsRemoteDatasourceFactory(ApiModule module,
      Provider<AlertsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AlertsRemoteDatasource get() {
    // The service is fetched on every call, and this class keeps no built data source.
    return provideAlertsRemoteDatasource(module, serviceProvider.get());
  }

  public static ApiModule_ProvideAlertsRemoteDatasourceFactory create(ApiModule module,
      Provider<AlertsService> serviceProvider) {
    return new ApiModule_ProvideAlertsRemoteDatasourceFactory(module, serviceProvider);
  }

  public static AlertsRemoteDatasource provideAlertsRemoteDatasource(ApiModule instance,
      AlertsService service) {
    // Fails with NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertsRemoteDatasource(service));
  }
}
