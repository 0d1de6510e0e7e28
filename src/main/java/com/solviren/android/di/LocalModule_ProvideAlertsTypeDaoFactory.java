/*
 * Supplies AlertTypeDao to Dagger by taking the database from its provider and calling
 * LocalModule.provideAlertsTypeDao.
 */
package com.solviren.android.di;

import com.solviren.android.local.AppDatabase;
import com.solviren.android.local.dao.AlertTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the database provider; each get() resolves it and calls the module method again, so
 * keeping one instance is left to the wrapping provider.
 */
public final class LocalModule_ProvideAlertsTypeDaoFactory implements Factory<AlertTypeDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideAlertsTypeDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AlertTypeDao get() {
    return provideAlertsTypeDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideAlertsTypeDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideAlertsTypeDaoFactory(appDatabaseProvider);
  }

  /**
   * Callable directly with a database in hand; a null result from the module throws
   * NullPointerException.
   */
  public static AlertTypeDao provideAlertsTypeDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideAlertsTypeDao(appDatabase));
  }
}
