/*
 * Builds SplashScreenViewModel for Dagger. get resolves the login repository provider again on
 * each call and passes the result to the constructor through newInstance, while create wraps a
 * provider in a new factory.
 */
package com.solviren.android.ui.splash;

import com.solviren.android.api.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  // Held unresolved until get runs, so each view model gets the repository the provider returns at
  // that moment.
  private final Provider<LoginRepository> loginRepositoryProvider;

  public SplashScreenViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SplashScreenViewModel_Factory(loginRepositoryProvider);
  }

  public static SplashScreenViewModel newInstance(LoginRepository loginRepository) {
    return new SplashScreenViewModel(loginRepository);
  }
}
