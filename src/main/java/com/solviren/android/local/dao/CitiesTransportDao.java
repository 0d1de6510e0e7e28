/*
 * Declares Room access to the citiestransport table, where each row pairs a transport_id with a
 * city_id: upserts, a lookup by city, and an observable list of all rows.
 */
package com.solviren.android.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solviren.android.api.sync.models.CitiesTransport;

import java.util.List;

@Dao
public interface CitiesTransportDao {

    /**
     * REPLACE deletes the conflicting row before inserting, so a pair that already exists is
     * overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CitiesTransport citiesTransport);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CitiesTransport> citiesTransports);


    /**
     * If several rows share the city, only the first the cursor yields is returned; if none match,
     * the result is null.
     */
    @Query("SELECT * FROM citiestransport WHERE citiestransport.city_id = :cityId")
    public CitiesTransport getCityTransportById(Integer cityId);




    /**
     * The LiveData refreshes whenever Room sees the citiestransport table change.
     */
    @Query("SELECT * FROM citiestransport")
    public LiveData<List<CitiesTransport>> getAllCitiesTransports();
}
