/*
 * Builds DashboardActivityViewModel instances for Dagger. Each get call takes a SyncRepository and
 * a UserRepository from the stored providers and passes them to the view model's constructor.
 */
package com.solviren.android.ui.dashboard;

import com.solviren.android.api.sync.SyncRepository;
import com.solviren.android.api.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardActivityViewModel_Factory implements Factory<DashboardActivityViewModel> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DashboardActivityViewModel_Factory(Provider<SyncRepository> syncRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DashboardActivityViewModel get() {
    // The providers are read on every call, so each call makes a new view model around whatever
    // repositories the providers return at that moment.
    return newInstance(syncRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DashboardActivityViewModel_Factory create(
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DashboardActivityViewModel_Factory(syncRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without going through
   * providers.
   */
  public static DashboardActivityViewModel newInstance(SyncRepository syncRepository,
      UserRepository userRepository) {
    return new DashboardActivityViewModel(syncRepository, userRepository);
  }
}
