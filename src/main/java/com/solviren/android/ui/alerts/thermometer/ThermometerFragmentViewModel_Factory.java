package com.solviren.android.ui.alerts.thermometer;

import com.solviren.android.api.alerts.AlertsRepository;
import com.solviren.android.api.banner.BannerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThermometerFragmentViewModel_Factory implements Factory<ThermometerFragmentViewModel> {
  private final Provider<AlertsRepository> alertsRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  public ThermometerFragmentViewModel_Factory(
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.alertsRepositoryProvider = alertsRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public ThermometerFragmentViewModel get() {
    return newInstance(alertsRepositoryProvider.get(), bannerRepositoryProvider.get());
  }

  public static ThermometerFragmentViewModel_Factory create(
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new ThermometerFragmentViewModel_Factory(alertsRepositoryProvider, bannerRepositoryProvider);
  }

  public static ThermometerFragmentViewModel newInstance(AlertsRepository alertsRepository,
      BannerRepository bannerRepository) {
    return new ThermometerFragmentViewModel(alertsRepository, bannerRepository);
  }
}
