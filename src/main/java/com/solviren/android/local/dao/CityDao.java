/*
 * Declares Room access to the City table: upserts, lookups by id and by country, an observable
 * list of all cities, and a cleanup delete of cities that nothing else points to.
 */
package com.solviren.android.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solviren.android.api.sync.models.City;

import java.util.List;

@Dao
public interface CityDao {

    /**
     * REPLACE removes the conflicting row first, so inserting a city id again replaces the whole
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(City city);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<City> cities);


    /**
     * Returns null if no city has this id; a null cityId also matches nothing.
     */
    @Query("SELECT * FROM City WHERE city.id = :cityId")
    public City getCityById(Integer cityId);

    /**
     * Returns a plain list read once, not LiveData, so callers do not see later changes and, by
     * Room's default, must call it off the main thread.
     */
    @Query("SELECT * FROM City WHERE city.country_id = :countryId")
    public List<City> getCitiesByCountryId(Integer countryId);

    /**
     * Room re-runs this query whenever the City table changes and pushes the new list to
     * observers.
     */
    @Query("SELECT * FROM City")
    public LiveData<List<City>> getAllCities();

    /**
     * Deletes the cities, other than the kept one, that no line, cities-transport or alert refers to.
     */
    @Query("DELETE FROM City WHERE id != :keptCityId"
            + " AND NOT EXISTS (SELECT 1 FROM Line WHERE Line.city_id = City.id)"
            + " AND NOT EXISTS (SELECT 1 FROM CitiesTransport WHERE CitiesTransport.city_id = City.id)"
            + " AND NOT EXISTS (SELECT 1 FROM alert WHERE alert.city_id = City.id)")
    void deleteUnreferencedCities(Integer keptCityId);

}
