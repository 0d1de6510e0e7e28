/*
 * Supplies RefreshTokenService. It takes a Retrofit from its provider and asks RefreshTokenModule
 * to create the service interface from it. The Provider<Retrofit> field has no qualifier, so
 * whoever calls create() decides which Retrofit it yields.
 */
package com.solviren.android.di;

import com.solviren.android.api.login.RefreshTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RefreshTokenModule_ProvideRefreshTokenServiceFactory implements Factory<RefreshTokenService> {
  private final Provider<Retrofit> retrofitProvider;

  public RefreshTokenModule_ProvideRefreshTokenServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenService get() {
    // Each get() resolves the Retrofit and asks it for a new service object.
    return provideRefreshTokenService(retrofitProvider.get());
  }

  public static RefreshTokenModule_ProvideRefreshTokenServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RefreshTokenModule_ProvideRefreshTokenServiceFactory(retrofitProvider);
  }

  public static RefreshTokenService provideRefreshTokenService(Retrofit retrofit) {
    // A null return from the module method throws a NullPointerException here instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(RefreshTokenModule.provideRefreshTokenService(retrofit));
  }
}
