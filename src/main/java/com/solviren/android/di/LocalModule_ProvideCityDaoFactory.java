/*
 * Supplies CityDao to Dagger by resolving the database provider and calling
 * LocalModule.provideCityDao.
 */
package com.solviren.android.di;

import com.solviren.android.local.AppDatabase;
import com.solviren.android.local.dao.CityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() resolves the database and calls the module method again; sharing one CityDao relies
 * on the provider Dagger wraps around this factory.
 */
public final class LocalModule_ProvideCityDaoFactory implements Factory<CityDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideCityDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CityDao get() {
    return provideCityDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideCityDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideCityDaoFactory(appDatabaseProvider);
  }

  /**
   * Direct entry for a caller holding the database; a null from the module throws
   * NullPointerException.
   */
  public static CityDao provideCityDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideCityDao(appDatabase));
  }
}
