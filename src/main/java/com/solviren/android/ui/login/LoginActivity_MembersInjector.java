/*
 * Fills LoginActivity's injected field. injectMembers asks the provider for a SharedPrefs and
 * assigns it directly to the activity's package-visible sharedPrefs field, which is why that field
 * cannot be private.
 */
package com.solviren.android.ui.login;

import com.solviren.android.sharedprefs.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public LoginActivity_MembersInjector(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new LoginActivity_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is queried on each injection; whether every activity gets the same SharedPrefs
    // depends on the provider's scope.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(LoginActivity instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
