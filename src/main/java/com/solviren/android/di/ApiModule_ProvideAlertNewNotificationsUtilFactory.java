/*
 * Adapts ApiModule.provideAlertNewNotificationsUtil to Dagger's Factory interface. The instance
 * keeps the module and a Context provider, and get() feeds the Context into the module method
 * through the static helper.
 */
package com.solviren.android.di;

import android.content.Context;

import com.solviren.android.notifications.AlertNewNotificationsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAlertNewNotificationsUtilFactory implements Factory<AlertNewNotificationsUtil> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideAlertNewNotificationsUtilFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertNewNotificationsUtil get() {
    // This class caches nothing. Each get() asks contextProvider for a Context and builds a new
    // helper.
    return provideAlertNewNotificationsUtil(module, contextProvider.get());
  }

  public static ApiModule_ProvideAlertNewNotificationsUtilFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideAlertNewNotificationsUtilFactory(module, contextProvider);
  }

  public static AlertNewNotificationsUtil provideAlertNewNotificationsUtil(ApiModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null helper never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertNewNotificationsUtil(context));
  }
}
