/*
 * Supplies LineDao to Dagger by resolving the database provider and calling
 * LocalModule.provideLineDao.
 */
package com.solviren.android.di;

import com.solviren.android.local.AppDatabase;
import com.solviren.android.local.dao.LineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached: each get() resolves the database and calls the module again, so reuse of one
 * LineDao comes from the provider wrapping this factory.
 */
public final class LocalModule_ProvideLineDaoFactory implements Factory<LineDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_ProvideLineDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LineDao get() {
    return provideLineDao(appDatabaseProvider.get());
  }

  public static LocalModule_ProvideLineDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_ProvideLineDaoFactory(appDatabaseProvider);
  }

  /**
   * Direct path for callers with a database; a null module result raises NullPointerException.
   */
  public static LineDao provideLineDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideLineDao(appDatabase));
  }
}
