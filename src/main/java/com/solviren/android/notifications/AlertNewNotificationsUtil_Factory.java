/*
 * Dagger factory for the notification helper: get asks the context provider on every call and so
 * returns a new helper each time, while newInstance builds one from a given context without a
 * provider.
 */
package com.solviren.android.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertNewNotificationsUtil_Factory implements Factory<AlertNewNotificationsUtil> {
  private final Provider<Context> applicationContextProvider;

  public AlertNewNotificationsUtil_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AlertNewNotificationsUtil get() {
    return newInstance(applicationContextProvider.get());
  }

  public static AlertNewNotificationsUtil_Factory create(
      Provider<Context> applicationContextProvider) {
    return new AlertNewNotificationsUtil_Factory(applicationContextProvider);
  }

  public static AlertNewNotificationsUtil newInstance(Context applicationContext) {
    return new AlertNewNotificationsUtil(applicationContext);
  }
}
