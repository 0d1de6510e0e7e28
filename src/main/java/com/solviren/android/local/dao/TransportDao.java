/*
 * Room queries for transports: a bulk save that overwrites rows sharing a key, and a lookup of one
 * city's transports through the cities-transport join table.
 */
package com.solviren.android.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solviren.android.api.sync.models.Transport;

import java.util.List;

@Dao
public interface TransportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Transport> transports);

    /**
     * Without ORDER BY, SQL fixes no row order.
     */
    @Query("SELECT transport.* FROM transport INNER JOIN citiestransport ON citiestransport.transport_id = transport.id WHERE citiestransport.city_id = :cityId")
    public List<Transport> getAllTransport(int cityId);
}
