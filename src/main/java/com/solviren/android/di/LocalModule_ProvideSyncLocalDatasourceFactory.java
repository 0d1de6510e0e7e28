/*
 * Supplies SyncLocalDatasource to Dagger. It keeps one provider per parameter of
 * LocalModule.provideSyncLocalDatasource, resolves all nine when asked, and passes them through
 * the module method. Construction is split in two: create or the constructor only store providers,
 * and get does the work, so wiring the graph resolves nothing until an instance is requested.
 */
package com.solviren.android.di;

import com.solviren.android.local.dao.AlertTypeDao;
import com.solviren.android.local.dao.CitiesTransportDao;
import com.solviren.android.local.dao.CityDao;
import com.solviren.android.local.dao.CountryDao;
import com.solviren.android.local.dao.LineDao;
import com.solviren.android.local.dao.LineStationDao;
import com.solviren.android.local.dao.StationDao;
import com.solviren.android.local.dao.TransportDao;
import com.solviren.android.local.datasource.sync.SyncLocalDatasource;
import com.solviren.android.sharedprefs.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideSyncLocalDatasourceFactory implements Factory<SyncLocalDatasource> {
  /**
   * Nine providers, one per parameter, held unresolved until get() runs.
   */
  private final Provider<CitiesTransportDao> citiesTransportDaoProvider;

  private final Provider<CityDao> cityDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<LineDao> lineDaoProvider;

  private final Provider<LineStationDao> lineStationDaoProvider;

  private final Provider<StationDao> stationDaoProvider;

  private final Provider<TransportDao> transportDaoProvider;

  private final Provider<AlertTypeDao> alertTypeDaoProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  /**
   * Parameter order matches create and the module method; each parameter has a distinct type, so a
   * reorder fails to compile rather than swapping dependencies.
   */
  public LocalModule_ProvideSyncLocalDatasourceFactory(
      Provider<CitiesTransportDao> citiesTransportDaoProvider,
      Provider<CityDao> cityDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<LineDao> lineDaoProvider, Provider<LineStationDao> lineStationDaoProvider,
      Provider<StationDao> stationDaoProvider, Provider<TransportDao> transportDaoProvider,
      Provider<AlertTypeDao> alertTypeDaoProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.citiesTransportDaoProvider = citiesTransportDaoProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.lineDaoProvider = lineDaoProvider;
    this.lineStationDaoProvider = lineStationDaoProvider;
    this.stationDaoProvider = stationDaoProvider;
    this.transportDaoProvider = transportDaoProvider;
    this.alertTypeDaoProvider = alertTypeDaoProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SyncLocalDatasource get() {
    // Java evaluates arguments left to right, so the nine providers are resolved in declaration
    // order (citiesTransportDao first, sharedPrefs last) before the module method runs; if one
    // provider throws, the providers after it are not called.
    return provideSyncLocalDatasource(citiesTransportDaoProvider.get(), cityDaoProvider.get(), countryDaoProvider.get(), lineDaoProvider.get(), lineStationDaoProvider.get(), stationDaoProvider.get(), transportDaoProvider.get(), alertTypeDaoProvider.get(), sharedPrefsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, storing the same nine providers.
   */
  public static LocalModule_ProvideSyncLocalDatasourceFactory create(
      Provider<CitiesTransportDao> citiesTransportDaoProvider,
      Provider<CityDao> cityDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<LineDao> lineDaoProvider, Provider<LineStationDao> lineStationDaoProvider,
      Provider<StationDao> stationDaoProvider, Provider<TransportDao> transportDaoProvider,
      Provider<AlertTypeDao> alertTypeDaoProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new LocalModule_ProvideSyncLocalDatasourceFactory(citiesTransportDaoProvider, cityDaoProvider, countryDaoProvider, lineDaoProvider, lineStationDaoProvider, stationDaoProvider, transportDaoProvider, alertTypeDaoProvider, sharedPrefsProvider);
  }

  /**
   * Builds the datasource from nine dependencies the caller already holds, without providers. The
   * module result passes through checkNotNullFromProvides, which throws NullPointerException on
   * null.
   */
  public static SyncLocalDatasource provideSyncLocalDatasource(CitiesTransportDao citiesTransportDao,
      CityDao cityDao, CountryDao countryDao, LineDao lineDao, LineStationDao lineStationDao,
      StationDao stationDao, TransportDao transportDao, AlertTypeDao alertTypeDao,
      SharedPrefs sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(LocalModule.provideSyncLocalDatasource(citiesTransportDao, cityDao, countryDao, lineDao, lineStationDao, stationDao, transportDao, alertTypeDao, sharedPrefs));
  }
}
