/*
 * Builds AlertsRepository through ApiModule.provideAlertRepository. The constructor or create()
 * stores the module and three providers. On get(), the factory draws a remote data source, a local
 * data source and a notification helper, in that order. It passes them to the static
 * provideAlertRepository, which calls the module and rejects a null result.
 */
package com.solviren.android.di;

import com.solviren.android.api.alerts.AlertsRemoteDatasource;
import com.solviren.android.api.alerts.AlertsRepository;
import com.solviren.android.local.datasource.alert.AlertsLocalDatasource;
import com.solviren.android.notifications.AlertNewNotificationsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAlertRepositoryFactory implements Factory<AlertsRepository> {
  private final ApiModule module;

  private final Provider<AlertsRemoteDatasource> alertsRemoteDatasourceProvider;

  private final Provider<AlertsLocalDatasource> alertsLocalDatasourceProvider;

  private final Provider<AlertNewNotificationsUtil> alertNewNotificationsUtilProvider;

  public ApiModule_ProvideAlertRepositoryFactory(
      ApiModule module,
      Provider<AlertsRemoteDatasource> alertsRemoteDatasourceProvider,
      Provider<AlertsLocalDatasource> alertsLocalDatasourceProvider,
      Provider<AlertNewNotificationsUtil> alertNewNotificationsUtilProvider) {
    this.module = module;
    this.alertsRemoteDatasourceProvider = alertsRemoteDatasourceProvider;
    this.alertsLocalDatasourceProvider = alertsLocalDatasourceProvider;
    this.alertNewNotificationsUtilProvider = alertNewNotificationsUtilProvider;
  }

  @Override
  public AlertsRepository get() {
    // Each provider is read only when get() runs, not when the factory is constructed, and every
    // call produces a new repository.
    return provideAlertRepository(module, alertsRemoteDatasourceProvider.get(), alertsLocalDatasourceProvider.get(), alertNewNotificationsUtilProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and takes the same four arguments in
   * the same order.
   */
  public static ApiModule_ProvideAlertRepositoryFactory create(
      ApiModule module,
      Provider<AlertsRemoteDatasource> alertsRemoteDatasourceProvider,
      Provider<AlertsLocalDatasource> alertsLocalDatasourceProvider,
      Provider<AlertNewNotificationsUtil> alertNewNotificationsUtilProvider) {
    return new ApiModule_ProvideAlertRepositoryFactory(module, alertsRemoteDatasourceProvider, alertsLocalDatasourceProvider, alertNewNotificationsUtilProvider);
  }

  public static AlertsRepository provideAlertRepository(
      ApiModule instance,
      AlertsRemoteDatasource alertsRemoteDatasource,
      AlertsLocalDatasource alertsLocalDatasource,
      AlertNewNotificationsUtil alertNewNotificationsUtil) {
    // Callers that already hold all three dependencies can use this without providers. A null
    // returned from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertRepository(alertsRemoteDatasource, alertsLocalDatasource, alertNewNotificationsUtil));
  }
}
