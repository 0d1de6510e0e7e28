package com.solviren.android.local.datasource.sync;

import androidx.lifecycle.LiveData;

import com.solviren.android.api.sync.models.AlertType;
import com.solviren.android.api.sync.models.CitiesTransport;
import com.solviren.android.api.sync.models.City;
import com.solviren.android.api.sync.models.Country;
import com.solviren.android.api.sync.models.Line;
import com.solviren.android.api.sync.models.LineStation;
import com.solviren.android.api.sync.models.Station;
import com.solviren.android.api.sync.models.Transport;
import com.solviren.android.local.dao.AlertTypeDao;
import com.solviren.android.local.dao.CitiesTransportDao;
import com.solviren.android.local.dao.CityDao;
import com.solviren.android.local.dao.CountryDao;
import com.solviren.android.local.dao.LineDao;
import com.solviren.android.local.dao.LineStationDao;
import com.solviren.android.local.dao.StationDao;
import com.solviren.android.local.dao.TransportDao;
import com.solviren.android.sharedprefs.SharedPrefs;

import java.util.List;

/**
 * Stores the static data fetched from the server and reads it back. Foreign keys are enforced, so
 * parents are saved first: countries, cities, transports, alert types, stations, lines,
 * line-stations, cities-transports. The blocking calls run off the main thread; a null list is
 * skipped.
 */
public class SyncLocalDatasource {
    private final CitiesTransportDao citiesTransportDao;
    private final CityDao cityDao;
    private final CountryDao countryDao;
    private final LineDao lineDao;
    private final LineStationDao lineStationDao;
    private final StationDao stationDao;
    private final TransportDao transportDao;
    private final AlertTypeDao alertTypeDao;
    private final SharedPrefs sharedPrefs;

    public SyncLocalDatasource(CitiesTransportDao citiesTransportDao,
                               CityDao cityDao,
                               CountryDao countryDao,
                               LineDao lineDao,
                               LineStationDao lineStationDao,
                               StationDao stationDao,
                               TransportDao transportDao,
                               AlertTypeDao alertTypeDao,
                               SharedPrefs sharedPrefs) {
        this.citiesTransportDao = citiesTransportDao;
        this.cityDao = cityDao;
        this.countryDao = countryDao;
        this.lineDao = lineDao;
        this.lineStationDao = lineStationDao;
        this.stationDao = stationDao;
        this.transportDao = transportDao;
        this.alertTypeDao = alertTypeDao;
        this.sharedPrefs = sharedPrefs;
    }

    public void saveCountries(List<Country> countries) {
        if (countries != null) countryDao.insertAll(countries);
    }

    public void saveCities(List<City> cities) {
        if (cities != null) cityDao.insertAll(cities);
    }

    public void saveTransports(List<Transport> transports) {
        if (transports != null) transportDao.insertAll(transports);
    }

    public void saveAlertTypes(List<AlertType> alertTypes) {
        if (alertTypes != null) alertTypeDao.insertAll(alertTypes);
    }

    public void saveStations(List<Station> stations) {
        if (stations != null) stationDao.insertAll(stations);
    }

    public void saveLines(List<Line> lines) {
        if (lines != null) lineDao.insertAll(lines);
    }

    public void saveLineStations(List<LineStation> lineStations) {
        if (lineStations != null) lineStationDao.insertAll(lineStations);
    }

    public void saveCitiesTransports(List<CitiesTransport> citiesTransports) {
        if (citiesTransports != null) citiesTransportDao.insertAll(citiesTransports);
    }

    /**
     * Drops the cities, other than the stored user's, that nothing refers to (those that only the
     * registration screen stored), so that the user's city is the first one stored.
     */
    public void deleteUnreferencedCities() {
        cityDao.deleteUnreferencedCities(sharedPrefs.getCityId());
    }

    public LiveData<List<AlertType>> getAllAlertTypes() {
        return alertTypeDao.getAllAlertTypes();
    }

    /**
     * Transports of the stored user's city; empty when no city is stored.
     */
    public List<Transport> getUserTransports() {
        return transportDao.getAllTransport(sharedPrefs.getCityId());
    }
}
