/*
 * Room queries for stations: a bulk save that overwrites rows sharing a key, and a lookup that
 * joins through line-station rows to list one line's stations.
 */
package com.solviren.android.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solviren.android.api.sync.models.Station;

import java.util.List;

@Dao
public interface StationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Station> stations);

    /**
     * The line's stations in the order their line-station rows were stored.
     */
    @Query("SELECT station.* FROM station INNER JOIN linestation ON linestation.station_id = station.id WHERE linestation.line_id = :lineId ORDER BY linestation.id")
    public List<Station> getAllStationsByLineId(Integer lineId);
}
