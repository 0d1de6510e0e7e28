/*
 * Builds AddAlertViewModel instances for Dagger by holding one Provider per constructor
 * dependency. get pulls a value from each provider and hands them to newInstance, which calls the
 * constructor, so every get produces a new view model that immediately queries cities and alert
 * types. create is a static shortcut for the constructor.
 */
package com.solviren.android.ui.alerts.addalert;

import com.solviren.android.api.alerts.AlertsRepository;
import com.solviren.android.local.dao.AlertTypeDao;
import com.solviren.android.local.dao.CityDao;
import com.solviren.android.local.dao.LineDao;
import com.solviren.android.local.dao.StationDao;
import com.solviren.android.local.dao.TransportDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAlertViewModel_Factory implements Factory<AddAlertViewModel> {
  /**
   * The six providers match the view model's constructor parameters one to one and are stored
   * unchanged.
   */
  private final Provider<CityDao> cityDaoProvider;

  private final Provider<LineDao> lineDaoProvider;

  private final Provider<StationDao> stationDaoProvider;

  private final Provider<TransportDao> transportDaoProvider;

  private final Provider<AlertTypeDao> alertTypeDaoProvider;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  public AddAlertViewModel_Factory(Provider<CityDao> cityDaoProvider,
      Provider<LineDao> lineDaoProvider, Provider<StationDao> stationDaoProvider,
      Provider<TransportDao> transportDaoProvider, Provider<AlertTypeDao> alertTypeDaoProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    this.cityDaoProvider = cityDaoProvider;
    this.lineDaoProvider = lineDaoProvider;
    this.stationDaoProvider = stationDaoProvider;
    this.transportDaoProvider = transportDaoProvider;
    this.alertTypeDaoProvider = alertTypeDaoProvider;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
  }

  @Override
  public AddAlertViewModel get() {
    // Providers are read in constructor order; whether each returns a shared or fresh DAO is
    // decided by the providers, not here.
    return newInstance(cityDaoProvider.get(), lineDaoProvider.get(), stationDaoProvider.get(), transportDaoProvider.get(), alertTypeDaoProvider.get(), alertsRepositoryProvider.get());
  }

  public static AddAlertViewModel_Factory create(Provider<CityDao> cityDaoProvider,
      Provider<LineDao> lineDaoProvider, Provider<StationDao> stationDaoProvider,
      Provider<TransportDao> transportDaoProvider, Provider<AlertTypeDao> alertTypeDaoProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    return new AddAlertViewModel_Factory(cityDaoProvider, lineDaoProvider, stationDaoProvider, transportDaoProvider, alertTypeDaoProvider, alertsRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers.
   */
  public static AddAlertViewModel newInstance(CityDao cityDao, LineDao lineDao,
      StationDao stationDao, TransportDao transportDao, AlertTypeDao alertTypeDao,
      AlertsRepository alertsRepository) {
    return new AddAlertViewModel(cityDao, lineDao, stationDao, transportDao, alertTypeDao, alertsRepository);
  }
}
