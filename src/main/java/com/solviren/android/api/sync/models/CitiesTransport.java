/*
 * Room entity and JSON model for the link table that joins transports to cities, keyed by the pair
 * of ids. Both foreign keys require the city and the transport rows to exist before a link is
 * inserted, which is why SyncRepository saves links after both tables.
 */
package com.solviren.android.api.sync.models;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.google.gson.annotations.SerializedName;

/**
 * Which city a transport runs in.
 */
@Entity(primaryKeys = {"transport_id", "city_id"}, indices = {@Index(value = {"transport_id", "city_id"}, unique = true), @Index("transport_id"), @Index("city_id")},
        foreignKeys = {@ForeignKey(entity = City.class, parentColumns = "id", childColumns = "city_id"),
                @ForeignKey(entity = Transport.class, parentColumns = "id", childColumns = "transport_id")})
public class CitiesTransport {

    // Gson reads this from JSON key transport_id and Room stores it in a column of that name; both
    // the composite key and the unique index include it.
    @NonNull
    @ColumnInfo(name = "transport_id")
    @SerializedName("transport_id")
    private Integer transportId;

    // Second half of the composite key, read from JSON key city_id.
    @NonNull
    @ColumnInfo(name = "city_id")
    @SerializedName("city_id")
    private Integer cityId;

    public Integer getTransportId() {
        return transportId;
    }

    public void setTransportId(Integer transportId) {
        this.transportId = transportId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }
}
