/*
 * Supplies an OkHttpClient from the static EnvSearchModule.provideOkHttpClient, which builds a new
 * client with a logging interceptor at level NONE on each call.
 */
package com.solviren.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class EnvSearchModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static EnvSearchModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(EnvSearchModule.provideOkHttpClient());
  }

  /**
   * The single shared factory is created when create() first touches this holder, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final EnvSearchModule_ProvideOkHttpClientFactory INSTANCE = new EnvSearchModule_ProvideOkHttpClientFactory();
  }
}
