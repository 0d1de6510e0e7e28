/*
 * Builds LoginActivityViewModel instances for Dagger. Each get pulls a LoginRepository from the
 * held provider and passes it to newInstance, so every call yields a new view model with whatever
 * repository the provider returns.
 */
package com.solviren.android.ui.login;

import com.solviren.android.api.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  // Resolved only when get runs, not when the factory is constructed.
  private final Provider<LoginRepository> loginDatasourceProvider;

  public LoginActivityViewModel_Factory(Provider<LoginRepository> loginDatasourceProvider) {
    this.loginDatasourceProvider = loginDatasourceProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    return newInstance(loginDatasourceProvider.get());
  }

  public static LoginActivityViewModel_Factory create(
      Provider<LoginRepository> loginDatasourceProvider) {
    return new LoginActivityViewModel_Factory(loginDatasourceProvider);
  }

  public static LoginActivityViewModel newInstance(LoginRepository loginDatasource) {
    return new LoginActivityViewModel(loginDatasource);
  }
}
