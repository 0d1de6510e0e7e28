/*
 * Turns RefreshTokenModule.provideRetrofit into a Factory, parallel to the NetworkModule one but
 * taking its own OkHttpClient provider, so the two Retrofit instances can sit on different
 * clients.
 */
package com.solviren.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a Retrofit on the given client through RefreshTokenModule.provideRetrofit. It caches nothing; the
 * component's DoubleCheck keeps one instance.
 */
public final class RefreshTokenModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RefreshTokenModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched from the provider on each call, then handed to the module method.
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static RefreshTokenModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new RefreshTokenModule_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RefreshTokenModule.provideRetrofit(okHttpClient));
  }
}
