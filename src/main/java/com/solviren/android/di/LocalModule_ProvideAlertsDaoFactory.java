/*
 * Supplies AlertsDao to Dagger by reading the database from its provider and passing it to
 * LocalModule.provideAlertsDao.
 */
package com.solviren.android.di;

import com.solviren.android.local.AppDatabase;
import com.solviren.android.local.dao.AlertsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing: every get() asks the database provider again and calls the module method again,
 * so a single shared instance relies on whatever Dagger wraps around this factory.
 */
public final class LocalModule_ProvideAlertsDaoFactory implements Factory<AlertsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideAlertsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AlertsDao get() {
    return provideAlertsDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideAlertsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideAlertsDaoFactory(appDatabaseProvider);
  }

  /**
   * A null from the module method raises NullPointerException here instead of reaching the
   * injection site.
   */
  public static AlertsDao provideAlertsDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideAlertsDao(appDatabase));
  }
}
