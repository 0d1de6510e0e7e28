/*
 * Supplies a SyncService by passing a Retrofit instance from its provider to
 * ApiModule.provideSyncService and checking that the result is not null.
 */
package com.solviren.android.di;

import com.solviren.android.api.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSyncServiceFactory implements Factory<SyncService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSyncServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncService get() {
    // Retrofit is looked up on every call, and the factory stores only the module and the
    // provider.
    return provideSyncService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSyncServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSyncServiceFactory(module, retrofitProvider);
  }

  public static SyncService provideSyncService(ApiModule instance, Retrofit retrofit) {
    // A null from the module surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncService(retrofit));
  }
}
