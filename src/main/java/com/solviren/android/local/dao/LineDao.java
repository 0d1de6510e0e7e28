/*
 * Declares the Room contract for the Line table: a bulk insert that replaces conflicting rows, and
 * a blocking lookup of lines by transport id.
 */
package com.solviren.android.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solviren.android.api.sync.models.Line;

import java.util.List;

@Dao
public interface LineDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Line> lines);

    @Query("SELECT * FROM Line WHERE line.transport_id = :transportId")
    public List<Line> getLineByTransportId(Integer transportId);
}
