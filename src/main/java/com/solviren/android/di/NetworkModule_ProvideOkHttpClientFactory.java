/*
 * Supplies the OkHttpClient to the dependency graph. get() resolves an AuthorizationInterceptor
 * and a TokenAuthenticator from their providers and passes both to
 * NetworkModule.provideOkHttpClient, which builds the client. Every get() call resolves both
 * providers again and calls the module method again.
 */
package com.solviren.android.di;

import com.solviren.android.api.utils.AuthorizationInterceptor;
import com.solviren.android.api.utils.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Resolved on each get(), so the provider decides whether the interceptor is shared or created
   * again.
   */
  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is resolved before the authenticator provider, following the
    // argument order.
    return provideOkHttpClient(authorizationInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(authorizationInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      AuthorizationInterceptor authorizationInterceptor, TokenAuthenticator tokenAuthenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClient(authorizationInterceptor, tokenAuthenticator));
  }
}
