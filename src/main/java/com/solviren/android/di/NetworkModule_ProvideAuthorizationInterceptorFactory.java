/*
 * Supplies AuthorizationInterceptor to Dagger by drawing SharedPrefs from its provider and calling
 * NetworkModule.provideAuthorizationInterceptor.
 */
package com.solviren.android.di;

import com.solviren.android.api.utils.AuthorizationInterceptor;
import com.solviren.android.sharedprefs.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthorizationInterceptor> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public NetworkModule_ProvideAuthorizationInterceptorFactory(
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    return provideAuthorizationInterceptor(sharedPrefsProvider.get());
  }

  public static NetworkModule_ProvideAuthorizationInterceptorFactory create(
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new NetworkModule_ProvideAuthorizationInterceptorFactory(sharedPrefsProvider);
  }

  /**
   * Static route that skips the Provider when the caller already holds SharedPrefs; a null from
   * the module raises NullPointerException instead of reaching the OkHttp client.
   */
  public static AuthorizationInterceptor provideAuthorizationInterceptor(SharedPrefs sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideAuthorizationInterceptor(sharedPrefs));
  }
}
