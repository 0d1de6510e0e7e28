/*
 * Supplies CitiesTransportDao to Dagger: it reads the database from its provider and passes it to
 * LocalModule.provideCitiesTransportDao.
 */
package com.solviren.android.di;

import com.solviren.android.local.AppDatabase;
import com.solviren.android.local.dao.CitiesTransportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No instance is cached here; every get() resolves the database provider and invokes the module
 * method anew, so singleton behavior must come from the provider wrapping this factory.
 */
public final class LocalModule_ProvideCitiesTransportDaoFactory implements Factory<CitiesTransportDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideCitiesTransportDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CitiesTransportDao get() {
    return provideCitiesTransportDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideCitiesTransportDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideCitiesTransportDaoFactory(appDatabaseProvider);
  }

  /**
   * Skips the Provider for callers holding the database; a null from the module raises
   * NullPointerException before it can spread.
   */
  public static CitiesTransportDao provideCitiesTransportDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideCitiesTransportDao(appDatabase));
  }
}
