/*
 * Supplies AlertsLocalDatasource to Dagger by pulling an AlertsDao from its provider and passing
 * it through LocalModule.provideAlertsLocalDatasource.
 */
package com.solviren.android.di;

import com.solviren.android.local.dao.AlertsDao;
import com.solviren.android.local.datasource.alert.AlertsLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideAlertsLocalDatasourceFactory implements Factory<AlertsLocalDatasource> {
  private final Provider<AlertsDao> alertsDaoProvider;

  public LocalModule_ProvideAlertsLocalDatasourceFactory(Provider<AlertsDao> alertsDaoProvider) {
    this.alertsDaoProvider = alertsDaoProvider;
  }

  @Override
  public AlertsLocalDatasource get() {
    return provideAlertsLocalDatasource(alertsDaoProvider.get());
  }

  public static LocalModule_ProvideAlertsLocalDatasourceFactory create(
      Provider<AlertsDao> alertsDaoProvider) {
    return new LocalModule_ProvideAlertsLocalDatasourceFactory(alertsDaoProvider);
  }

  /**
   * Static path for callers that already hold the DAO; a null from the module throws
   * NullPointerException.
   */
  public static AlertsLocalDatasource provideAlertsLocalDatasource(AlertsDao alertsDao) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideAlertsLocalDatasource(alertsDao));
  }
}
