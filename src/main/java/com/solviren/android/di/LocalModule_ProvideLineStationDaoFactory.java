/*
 * Supplies LineStationDao to Dagger by reading the database from its provider and passing it to
 * LocalModule.provideLineStationDao.
 */
package com.solviren.android.di;

import com.solviren.android.local.AppDatabase;
import com.solviren.android.local.dao.LineStationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() asks the database provider again and calls the module method again; keeping a single
 * LineStationDao is left to the provider around this factory.
 */
public final class LocalModule_ProvideLineStationDaoFactory implements Factory<LineStationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideLineStationDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LineStationDao get() {
    return provideLineStationDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideLineStationDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideLineStationDaoFactory(appDatabaseProvider);
  }

  /**
   * Lets a caller holding the database skip the Provider; a null from the module throws
   * NullPointerException.
   */
  public static LineStationDao provideLineStationDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideLineStationDao(appDatabase));
  }
}
