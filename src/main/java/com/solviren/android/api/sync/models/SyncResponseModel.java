/*
 * Gson-filled holder for the sync response, one list per stored table. SyncRepository writes the
 * lists in its own parent-first order, not the order they are declared here. A list whose key is
 * missing from the JSON stays null and is handed to the local store as is.
 */
package com.solviren.android.api.sync.models;

import java.util.List;

/**
 * The logged-in user's city data.
 */
public class SyncResponseModel {
    private List<Country> countries;
    private List<City> cities;
    private List<Transport> transports;
    private List<Line> lines;
    private List<Station> stations;
    private List<LineStation> lineStations;
    private List<CitiesTransport> citiesTransports;
    private List<AlertType> alertTypes;

    public List<Country> getCountries() {
        return countries;
    }

    public List<City> getCities() {
        return cities;
    }

    public List<Transport> getTransports() {
        return transports;
    }

    public List<Line> getLines() {
        return lines;
    }

    public List<Station> getStations() {
        return stations;
    }

    public List<LineStation> getLineStations() {
        return lineStations;
    }

    public List<CitiesTransport> getCitiesTransports() {
        return citiesTransports;
    }

    public List<AlertType> getAlertTypes() {
        return alertTypes;
    }
}
