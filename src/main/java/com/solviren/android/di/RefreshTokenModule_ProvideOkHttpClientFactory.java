/*
 * Supplies the refresh-only OkHttpClient. The module method takes no arguments, so the factory
 * holds no providers and one shared instance answers every create() call.
 */
package com.solviren.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RefreshTokenModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static RefreshTokenModule_ProvideOkHttpClientFactory create() {
    // The JVM initializes InstanceHolder on first use, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(RefreshTokenModule.provideOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final RefreshTokenModule_ProvideOkHttpClientFactory INSTANCE = new RefreshTokenModule_ProvideOkHttpClientFactory();
  }
}
