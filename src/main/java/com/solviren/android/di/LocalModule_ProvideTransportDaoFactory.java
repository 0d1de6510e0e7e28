/*
 * Supplies TransportDao to Dagger by resolving the database provider and calling
 * LocalModule.provideTransportDao.
 */
package com.solviren.android.di;

import com.solviren.android.local.AppDatabase;
import com.solviren.android.local.dao.TransportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() resolves the database and calls the module method again; one shared TransportDao
 * depends on the provider Dagger wraps around this factory.
 */
public final class LocalModule_ProvideTransportDaoFactory implements Factory<TransportDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideTransportDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TransportDao get() {
    return provideTransportDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideTransportDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideTransportDaoFactory(appDatabaseProvider);
  }

  /**
   * Direct path for a caller holding the database; a null module result throws
   * NullPointerException before reaching any consumer.
   */
  public static TransportDao provideTransportDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideTransportDao(appDatabase));
  }
}
