/*
 * Supplies StationDao to Dagger by resolving the database provider and handing the result to
 * LocalModule.provideStationDao.
 */
package com.solviren.android.di;

import com.solviren.android.local.AppDatabase;
import com.solviren.android.local.dao.StationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no instance of its own; each get() resolves the database and invokes the module method
 * again, so sharing one StationDao relies on the wrapping provider.
 */
public final class LocalModule_ProvideStationDaoFactory implements Factory<StationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideStationDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StationDao get() {
    return provideStationDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideStationDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideStationDaoFactory(appDatabaseProvider);
  }

  /**
   * Static path for callers already holding the database; a null from the module raises
   * NullPointerException.
   */
  public static StationDao provideStationDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideStationDao(appDatabase));
  }
}
