/*
 * Declares the Room contract for the Country table: a bulk insert that replaces conflicting rows,
 * and an observable list of all countries.
 */
package com.solviren.android.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solviren.android.api.sync.models.Country;

import java.util.List;

@Dao
public interface CountryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Country> countries);

    @Query("SELECT * FROM Country")
    public LiveData<List<Country>> getAllCountries();
}
