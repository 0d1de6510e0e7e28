/*
 * Gson-filled holder for the static-data response. A list whose key is absent stays null, and
 * StaticDataRepository passes both lists to the local store as they come.
 */
package com.solviren.android.api.sync.models;

import java.util.List;

/**
 * Countries and cities offered at sign-up.
 */
public class StaticDataResponseModel {
    private List<Country> countries;
    private List<City> cities;

    public List<Country> getCountries() {
        return countries;
    }

    public List<City> getCities() {
        return cities;
    }
}
