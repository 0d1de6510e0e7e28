/*
 * Declares Room access to the alerttype table: single and bulk upserts, a lookup by id, and an
 * observable list of all rows.
 */
package com.solviren.android.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solviren.android.api.sync.models.AlertType;

import java.util.List;

@Dao
public interface AlertTypeDao {

    /**
     * REPLACE deletes any row that conflicts before inserting, so inserting a known id overwrites
     * its name and color.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AlertType alertType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AlertType> alertTypes);


    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM alerttype WHERE alerttype.id = :alertTypeId")
    public AlertType getAlertTypeById(Integer alertTypeId);


    /**
     * Room re-runs this query and updates the LiveData whenever the alerttype table changes.
     */
    @Query("SELECT * FROM alerttype")
    public LiveData<List<AlertType>> getAllAlertTypes();


}
