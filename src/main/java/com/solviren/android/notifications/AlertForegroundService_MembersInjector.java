/*
 * Assigns the two injected repository fields of the alert foreground service from providers.
 * create wraps the providers, and injectMembers asks each provider for an instance and assigns it
 * through the static setters, alerts repository first and banner repository second. The static
 * setters can also be called alone to set a single field.
 */
package com.solviren.android.notifications;

import com.solviren.android.api.alerts.AlertsRepository;
import com.solviren.android.api.banner.BannerRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AlertForegroundService_MembersInjector implements MembersInjector<AlertForegroundService> {
  private final Provider<AlertsRepository> alertsRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  public AlertForegroundService_MembersInjector(
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.alertsRepositoryProvider = alertsRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  public static MembersInjector<AlertForegroundService> create(
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new AlertForegroundService_MembersInjector(alertsRepositoryProvider, bannerRepositoryProvider);
  }

  @Override
  public void injectMembers(AlertForegroundService instance) {
    // Whether get returns a new or a shared repository depends on the binding's scope; the setters
    // write the public fields directly, so those fields cannot be private.
    injectAlertsRepository(instance, alertsRepositoryProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.solviren.android.notifications.AlertForegroundService.alertsRepository")
  public static void injectAlertsRepository(AlertForegroundService instance,
      AlertsRepository alertsRepository) {
    instance.alertsRepository = alertsRepository;
  }

  @InjectedFieldSignature("com.solviren.android.notifications.AlertForegroundService.bannerRepository")
  public static void injectBannerRepository(AlertForegroundService instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }
}
