/*
 * Binds the app's local storage layer for Dagger. One database instance feeds nine DAO providers,
 * and those DAOs plus shared preferences are handed to three local datasources. Every binding is
 * @Singleton, so within a component the database is obtained once through AppDatabase.getDatabase,
 * and each DAO and datasource is created once and shared by all injection sites. Dagger resolves
 * the graph in dependency order: Context to database, database to DAOs, DAOs to datasources.
 */
package com.solviren.android.di;

import android.content.Context;

import com.solviren.android.local.AppDatabase;
import com.solviren.android.local.dao.AlertTypeDao;
import com.solviren.android.local.dao.AlertsDao;
import com.solviren.android.local.dao.CitiesTransportDao;
import com.solviren.android.local.dao.CityDao;
import com.solviren.android.local.dao.CountryDao;
import com.solviren.android.local.dao.LineDao;
import com.solviren.android.local.dao.LineStationDao;
import com.solviren.android.local.dao.StationDao;
import com.solviren.android.local.dao.TransportDao;
import com.solviren.android.local.datasource.alert.AlertsLocalDatasource;
import com.solviren.android.local.datasource.sync.SyncLocalDatasource;
import com.solviren.android.local.datasource.user.UserLocalDatasource;
import com.solviren.android.sharedprefs.SharedPrefs;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The methods are static, so Dagger calls them without creating an instance of the module.
 */
@dagger.Module
public class LocalModule {

    /**
     * The Context must be bound in the component that installs this module; the singleton scope
     * stops later requests from calling getDatabase again.
     */
    @Singleton
    @Provides
    public static AppDatabase provideAppDatabase(Context context) {
        return AppDatabase.getDatabase(context);
    }

    /**
     * Each DAO provider takes the singleton database rather than a Context, so all DAOs come from
     * the same database object.
     */
    @Singleton
    @Provides
    public static CitiesTransportDao provideCitiesTransportDao(AppDatabase appDatabase) {
        return appDatabase.citiesTransportDao();
    }

    @Singleton
    @Provides
    public static CityDao provideCityDao(AppDatabase appDatabase) {
        return appDatabase.cityDao();
    }

    @Singleton
    @Provides
    public static CountryDao provideCountryDao(AppDatabase appDatabase) {
        return appDatabase.countryDao();
    }

    @Singleton
    @Provides
    public static LineDao provideLineDao(AppDatabase appDatabase) {
        return appDatabase.lineDao();
    }

    @Singleton
    @Provides
    public static LineStationDao provideLineStationDao(AppDatabase appDatabase) {
        return appDatabase.lineStationDao();
    }

    @Singleton
    @Provides
    public static StationDao provideStationDao(AppDatabase appDatabase) {
        return appDatabase.stationDao();
    }

    @Singleton
    @Provides
    public static TransportDao provideTransportDao(AppDatabase appDatabase) {
        return appDatabase.transportDao();
    }

    @Singleton
    @Provides
    public static AlertsDao provideAlertsDao(AppDatabase appDatabase) {
        return appDatabase.alertsDao();
    }

    @Singleton
    @Provides
    public static AlertTypeDao provideAlertsTypeDao(AppDatabase appDatabase) {
        return appDatabase.alertTypeDao();
    }

    /**
     * Receives eight of the nine DAOs (all but AlertsDao) plus SharedPrefs. The argument order
     * must match the SyncLocalDatasource constructor.
     */
    @Singleton
    @Provides
    public static SyncLocalDatasource provideSyncLocalDatasource(CitiesTransportDao citiesTransportDao,
                                                                 CityDao cityDao,
                                                                 CountryDao countryDao,
                                                                 LineDao lineDao,
                                                                 LineStationDao lineStationDao,
                                                                 StationDao stationDao,
                                                                 TransportDao transportDao,
                                                                 AlertTypeDao alertTypeDao,
                                                                 SharedPrefs sharedPrefs) {
        return new SyncLocalDatasource(citiesTransportDao, cityDao, countryDao, lineDao, lineStationDao, stationDao, transportDao, alertTypeDao, sharedPrefs);
    }

    /**
     * Needs no DAO, so building it does not require the database.
     */
    @Singleton
    @Provides
    public static UserLocalDatasource provideUserLocalDatasource(SharedPrefs sharedPrefs) {
        return new UserLocalDatasource(sharedPrefs);
    }

    /**
     * The only datasource here built on AlertsDao, which it receives as the shared singleton
     * instance.
     */
    @Singleton
    @Provides
    public static AlertsLocalDatasource provideAlertsLocalDatasource(AlertsDao alertsDao) {
        return new AlertsLocalDatasource(alertsDao);
    }
}
