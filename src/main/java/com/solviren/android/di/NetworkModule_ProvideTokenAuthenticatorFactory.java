/*
 * Supplies the TokenAuthenticator. Each get() resolves SharedPrefs and RefreshTokenService from
 * their providers and hands them to NetworkModule.provideTokenAuthenticator. The static
 * provideTokenAuthenticator serves callers that already hold both objects.
 */
package com.solviren.android.di;

import com.solviren.android.api.login.RefreshTokenService;
import com.solviren.android.api.utils.TokenAuthenticator;
import com.solviren.android.sharedprefs.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // RefreshTokenModule builds RefreshTokenService on its own named Retrofit and OkHttpClient,
    // and that client carries no TokenAuthenticator, so a refresh call cannot trigger this
    // authenticator again.
    return provideTokenAuthenticator(sharedPrefsProvider.get(), refreshTokenServiceProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(sharedPrefsProvider, refreshTokenServiceProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator(SharedPrefs sharedPrefs,
      RefreshTokenService refreshTokenService) {
    // A null from the module method fails here with a NullPointerException and never reaches the
    // client builder.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideTokenAuthenticator(sharedPrefs, refreshTokenService));
  }
}
