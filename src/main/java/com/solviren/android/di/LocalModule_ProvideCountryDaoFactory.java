/*
 * Supplies CountryDao to Dagger by pulling the database from its provider and handing it to
 * LocalModule.provideCountryDao.
 */
package com.solviren.android.di;

import com.solviren.android.local.AppDatabase;
import com.solviren.android.local.dao.CountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stores only the database provider; each get() resolves it and calls the module method again, so
 * one shared instance depends on the wrapping provider.
 */
public final class LocalModule_ProvideCountryDaoFactory implements Factory<CountryDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideCountryDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CountryDao get() {
    return provideCountryDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideCountryDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideCountryDaoFactory(appDatabaseProvider);
  }

  /**
   * Usable without a Provider when the database is already at hand; a null from the module throws
   * NullPointerException.
   */
  public static CountryDao provideCountryDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideCountryDao(appDatabase));
  }
}
