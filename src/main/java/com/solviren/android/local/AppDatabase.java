/*
 * Declares the Room database that holds the transit reference data and the alerts, lists its
 * entities and its converters, and exposes one DAO per entity type. getDatabase lazily creates a
 * process-wide instance that callers share.
 */
package com.solviren.android.local;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.solviren.android.api.alerts.models.Alert;
import com.solviren.android.api.sync.models.AlertType;
import com.solviren.android.api.sync.models.CitiesTransport;
import com.solviren.android.api.sync.models.City;
import com.solviren.android.api.sync.models.Country;
import com.solviren.android.api.sync.models.Line;
import com.solviren.android.api.sync.models.LineStation;
import com.solviren.android.api.sync.models.Station;
import com.solviren.android.api.sync.models.Transport;
import com.solviren.android.local.dao.AlertTypeDao;
import com.solviren.android.local.dao.AlertsDao;
import com.solviren.android.local.dao.CitiesTransportDao;
import com.solviren.android.local.dao.CityDao;
import com.solviren.android.local.dao.CountryDao;
import com.solviren.android.local.dao.LineDao;
import com.solviren.android.local.dao.LineStationDao;
import com.solviren.android.local.dao.StationDao;
import com.solviren.android.local.dao.TransportDao;

/**
 * Room compares this version with the one stored in the database file when it opens it. Because
 * exportSchema is false, no schema file is written at build time.
 */
@Database(entities = {City.class, CitiesTransport.class, Country.class, Line.class, LineStation.class,
        Station.class, Transport.class, Alert.class, AlertType.class}, version = 8, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "solviren_database";

    // volatile makes a fully built database visible to a thread that reads INSTANCE outside the
    // lock.
    private static volatile AppDatabase INSTANCE;

    public abstract CityDao cityDao();

    public abstract CitiesTransportDao citiesTransportDao();

    public abstract CountryDao countryDao();

    public abstract LineDao lineDao();

    public abstract LineStationDao lineStationDao();

    public abstract StationDao stationDao();

    public abstract TransportDao transportDao();

    public abstract AlertsDao alertsDao();

    public abstract AlertTypeDao alertTypeDao();

    /**
     * One database per process. Room finds AppDatabase_Impl by name. There are no migrations, so
     * an older schema is dropped and the data fetched again.
     */
    public static AppDatabase getDatabase(final Context context) {
        // The unlocked check lets later calls return without taking the class lock.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                // This is checked again under the lock because two threads can both pass the first
                // check, and only the first of them may build.
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding onto an Activity
                    // passed in as the context.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
