package com.solviren.android.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solviren.android.api.sync.models.LineStation;

import java.util.List;

@Dao
public interface LineStationDao {

    /**
     * REPLACE also drops an older row for the same line and station, so syncing again does not
     * fail on the unique pair.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<LineStation> lineStations);
}
